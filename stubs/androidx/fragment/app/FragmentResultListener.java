// Stand-in for androidx.fragment:fragment (Google Maven only): receives a result set with setFragmentResult.
package androidx.fragment.app;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
