package io.quadavo.flustershell.example

/** Example directives that set the device state of the vpn jobs (see ExampleScript). */
val vpnDirectives: Map<String, (Host, String) -> Unit> = mapOf()
