package io.quadavo.flustershell.example

/** Example directives that set the device state of the dns jobs (see ExampleScript). */
val dnsDirectives: Map<String, (Host, String) -> Unit> = mapOf()
