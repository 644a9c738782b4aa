package io.quadavo.flustershell.example

/** Example directives that set the device state of the stats jobs (see ExampleScript). */
val statsDirectives: Map<String, (Host, String) -> Unit> = mapOf()
