// Stand-in: androidx.activity.result.contract.ActivityResultContracts.RequestPermission (a final class) under the
// made-up name compat.RequestContract; hands each call on to a real RequestPermission. The int is R8's merged-class id.
package compat;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class RequestContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    /**
     * kind is unused; every instance acts as RequestPermission.
     */
    public RequestContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return this.contract.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return this.contract.getSynchronousResult(context, permission);
    }
}
