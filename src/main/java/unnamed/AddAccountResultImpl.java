/*
 * Wraps a Status and an Account as a WorkAccountApi add-account result. A null account is replaced
 * by one shared placeholder account of type "com.google", so getAccount never returns null.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

final class AddAccountResultImpl implements WorkAccountApi.AddAccountResult {
   private static final Account dummyAccount = new Account("DUMMY_NAME", "com.google");
   private final Status status;
   private final Account account;

   public AddAccountResultImpl(Status status, Account account) {
      this.status = status;
      this.account = account == null ? dummyAccount : account;
   }

   @Override
   public final Account getAccount() {
      return this.account;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
