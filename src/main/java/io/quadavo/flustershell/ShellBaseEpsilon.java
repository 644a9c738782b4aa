/*
 * Declares an empty abstract base class that has no members and no behaviour.
 */
package io.quadavo.flustershell;

public abstract class ShellBaseEpsilon {
}
