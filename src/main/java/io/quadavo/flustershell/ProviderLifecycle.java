/*
 * Exposes the androidx Lifecycle object that a component is tied to.
 */
package io.quadavo.flustershell;

import androidx.lifecycle.Lifecycle;

public interface ProviderLifecycle {
    Lifecycle getLifecycle();
}
