package io.quadavo.flustershell.example

/** Example directives that set the device state of the cell jobs (see ExampleScript). */
val cellDirectives: Map<String, (Host, String) -> Unit> = mapOf()
