package io.quadavo.flustershell.example

/** Example directives that set the device state of the measurement jobs (see ExampleScript). */
val measurementDirectives: Map<String, (Host, String) -> Unit> = mapOf()
