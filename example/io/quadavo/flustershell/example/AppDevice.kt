package io.quadavo.flustershell.example

/** Example directives that set the device state of the app jobs (see ExampleScript). */
val appDirectives: Map<String, (Host, String) -> Unit> = mapOf()
