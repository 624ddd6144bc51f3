// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): a RecyclerView that shows an
// EpoxyController's adapter, with a vertical LinearLayoutManager unless one is set.
package com.airbnb.epoxy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EpoxyRecyclerView extends RecyclerView {
    private EpoxyController epoxyController;

    public interface ModelBuilderCallback {
        void buildModels(EpoxyController controller);
    }

    public EpoxyRecyclerView(Context context) {
        this(context, null);
    }

    public EpoxyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpoxyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        if (getLayoutManager() == null) {
            setLayoutManager(createLayoutManager());
        }
    }

    /**
     * Always a vertical LinearLayoutManager in this stub, unlike Epoxy, which picks a horizontal
     * one when the view's height is neither match_parent nor 0.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public void setController(EpoxyController controller) {
        epoxyController = controller;
        setAdapter(controller == null ? null : controller.getAdapter());
    }

    public void setControllerAndBuildModels(EpoxyController controller) {
        controller.requestModelBuild();
        setController(controller);
    }

    public EpoxyController getController() {
        return epoxyController;
    }

    public void buildModelsWith(final ModelBuilderCallback callback) {
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                callback.buildModels(this);
            }
        };
        setController(controller);
        controller.requestModelBuild();
    }

    public void setModels(List<? extends EpoxyModel<?>> models) {
        final List<EpoxyModel<?>> copy = new ArrayList<>(models);
        ModelListController controller;
        if (epoxyController instanceof ModelListController) {
            controller = (ModelListController) epoxyController;
        } else {
            controller = new ModelListController();
            setController(controller);
        }
        controller.models = copy;
        controller.requestModelBuild();
    }

    public void requestModelBuild() {
        if (epoxyController == null) {
            throw new IllegalStateException("A controller must be set before requesting a model build.");
        }
        epoxyController.requestModelBuild();
    }

    public void clear() {
        if (epoxyController instanceof ModelListController) {
            setModels(Collections.emptyList());
        } else if (epoxyController != null) {
            setController(null);
        }
    }

    private static final class ModelListController extends EpoxyController {
        List<EpoxyModel<?>> models = Collections.emptyList();

        @Override
        protected void buildModels() {
            add(models);
        }
    }
}
