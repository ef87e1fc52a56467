/*
 * Interface with one method that fills the injectable fields of an AccountFragment.
 */
package com.zalbenex.scoutingapp.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment fragment);
}
