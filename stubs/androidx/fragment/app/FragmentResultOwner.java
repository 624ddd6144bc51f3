// Stand-in for androidx.fragment:fragment (Google Maven only): the owner of fragment results (FragmentManager).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

public interface FragmentResultOwner {
    void setFragmentResult(String requestKey, Bundle result);

    void clearFragmentResult(String requestKey);

    void setFragmentResultListener(String requestKey, LifecycleOwner lifecycleOwner, FragmentResultListener listener);

    void clearFragmentResultListener(String requestKey);
}
