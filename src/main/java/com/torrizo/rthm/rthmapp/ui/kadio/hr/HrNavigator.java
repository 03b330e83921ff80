/*
 * Type parameter for HrViewModel's navigator; HrFragment registers itself as one, although the
 * interface declares no methods.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

public interface HrNavigator {
}
