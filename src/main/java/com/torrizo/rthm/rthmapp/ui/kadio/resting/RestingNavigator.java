/*
 * Type parameter for RestingViewModel's navigator; RestingFragment registers itself as one,
 * although the interface declares no methods.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.resting;

public interface RestingNavigator {
}
