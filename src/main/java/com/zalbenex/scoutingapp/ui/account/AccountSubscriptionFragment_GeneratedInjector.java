/*
 * Interface with one method that fills the injectable fields of an AccountSubscriptionFragment.
 */
package com.zalbenex.scoutingapp.ui.account;

public interface AccountSubscriptionFragment_GeneratedInjector {
  void injectAccountSubscriptionFragment(AccountSubscriptionFragment fragment);
}
