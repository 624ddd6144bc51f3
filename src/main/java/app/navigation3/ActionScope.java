package app.navigation3;

import androidx.lifecycle.r_2;
import androidx.navigation.NavController;

public interface ActionScope extends r_2 {
    NavController getNavController();

    /**
     * ActionHost adds fragment manager access. NavHostActivityOwner adds nothing.
     */
    public interface ActionHost extends ActionScope {
        androidx.fragment.app.r_2 getFragmentManager();
    }

    public interface NavHostActivityOwner extends ActionScope {
    }
}
