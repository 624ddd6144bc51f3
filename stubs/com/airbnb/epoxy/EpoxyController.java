// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): builds the list of models. The first
// requestModelBuild() builds at once, later ones are posted to the main thread (once per frame in the
// real library); the built list goes into getAdapter().
package com.airbnb.epoxy;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class EpoxyController implements ModelCollector {
    private static boolean globalDebugLoggingEnabled;
    private static boolean globalDuplicateFilteringDefault;

    private final Handler modelBuildHandler;
    private final EpoxyControllerAdapter adapter = new EpoxyControllerAdapter(this);
    private final Runnable buildModelsRunnable = this::buildModelsNow;
    private List<EpoxyModel<?>> modelsBeingBuilt;
    private boolean hasBuiltModelsEver;
    private boolean pendingModelBuild;
    private boolean filterDuplicates = globalDuplicateFilteringDefault;
    private boolean debugLoggingEnabled = globalDebugLoggingEnabled;
    private int recyclerViewAttachCount;
    private final List<OnModelBuildFinishedListener> modelBuildListeners = new ArrayList<>();

    public EpoxyController() {
        this(new Handler(Looper.getMainLooper()), null);
    }

    /**
     * The diffingHandler argument is ignored in this stub, whereas Epoxy runs the model diff on
     * that handler.
     */
    public EpoxyController(Handler modelBuildingHandler, Handler diffingHandler) {
        this.modelBuildHandler = modelBuildingHandler;
    }

    public static void setGlobalDebugLoggingEnabled(boolean enabled) {
        globalDebugLoggingEnabled = enabled;
    }

    public static void setGlobalDuplicateFilteringDefault(boolean filterDuplicatesByDefault) {
        globalDuplicateFilteringDefault = filterDuplicatesByDefault;
    }

    protected abstract void buildModels();

    public void requestModelBuild() {
        if (isBuildingModels()) {
            throw new IllegalStateException("Cannot call requestModelBuild() from inside buildModels");
        }
        if (!hasBuiltModelsEver) {
            cancelPendingModelBuild();
            buildModelsNow();
        } else {
            requestDelayedModelBuild(0);
        }
    }

    public void requestDelayedModelBuild(int delayMs) {
        if (isBuildingModels()) {
            throw new IllegalStateException("Cannot call requestDelayedModelBuild() from inside buildModels");
        }
        modelBuildHandler.removeCallbacks(buildModelsRunnable);
        pendingModelBuild = true;
        modelBuildHandler.postDelayed(buildModelsRunnable, delayMs);
    }

    public void cancelPendingModelBuild() {
        if (pendingModelBuild) {
            pendingModelBuild = false;
            modelBuildHandler.removeCallbacks(buildModelsRunnable);
        }
    }

    public boolean hasPendingModelBuild() {
        return pendingModelBuild;
    }

    private void buildModelsNow() {
        pendingModelBuild = false;
        hasBuiltModelsEver = true;
        modelsBeingBuilt = new ArrayList<>();
        List<EpoxyModel<?>> built;
        try {
            buildModels();
        } finally {
            built = modelsBeingBuilt;
            modelsBeingBuilt = null;
        }
        if (filterDuplicates) {
            built = filterDuplicates(built);
        }
        List<? extends EpoxyModel<?>> previous = adapter.getCurrentModels();
        adapter.setModels(built);
        DiffResult result = new DiffResult(previous, adapter.getCurrentModels());
        for (OnModelBuildFinishedListener listener : new ArrayList<>(modelBuildListeners)) {
            listener.onModelBuildFinished(result);
        }
    }

    public void addModelBuildListener(OnModelBuildFinishedListener listener) {
        modelBuildListeners.add(listener);
    }

    public void removeModelBuildListener(OnModelBuildFinishedListener listener) {
        modelBuildListeners.remove(listener);
    }

    private List<EpoxyModel<?>> filterDuplicates(List<EpoxyModel<?>> models) {
        Set<Long> ids = new HashSet<>();
        List<EpoxyModel<?>> result = new ArrayList<>(models.size());
        for (EpoxyModel<?> model : models) {
            if (ids.add(model.id())) {
                result.add(model);
            } else {
                onExceptionSwallowed(new IllegalStateException(
                        "Two models have the same id (" + model.id() + "); the second was dropped: " + model));
            }
        }
        return result;
    }

    /** Called instead of throwing for problems that Epoxy recovers from (e.g. duplicate ids). */
    protected void onExceptionSwallowed(RuntimeException exception) {
    }

    @Override
    public void add(EpoxyModel<?> model) {
        model.addTo(this);
    }

    protected void add(EpoxyModel<?>... models) {
        add(Arrays.asList(models));
    }

    protected void add(List<? extends EpoxyModel<?>> models) {
        for (EpoxyModel<?> model : models) {
            add(model);
        }
    }

    /**
     * This stub adds any model, whereas Epoxy throws for a model that still has its default id or
     * is hidden.
     */
    void addInternal(EpoxyModel<?> model) {
        if (modelsBeingBuilt == null) {
            throw new IllegalStateException("Models can only be added while buildModels() runs");
        }
        if (model.firstControllerAddedTo == null) {
            model.firstControllerAddedTo = this;
        }
        modelsBeingBuilt.add(model);
    }

    protected boolean isBuildingModels() {
        return modelsBeingBuilt != null;
    }

    protected int getModelCountBuiltSoFar() {
        return modelsBeingBuilt == null ? 0 : modelsBeingBuilt.size();
    }

    public EpoxyControllerAdapter getAdapter() {
        return adapter;
    }

    public void setFilterDuplicates(boolean filterDuplicates) {
        this.filterDuplicates = filterDuplicates;
    }

    public boolean isDuplicateFilteringEnabled() {
        return filterDuplicates;
    }

    /**
     * This only stores the flag, whereas Epoxy then logs build timings and diff results.
     */
    public void setDebugLoggingEnabled(boolean enabled) {
        debugLoggingEnabled = enabled;
    }

    public boolean isDebugLoggingEnabled() {
        return debugLoggingEnabled;
    }

    public void moveModel(int fromPosition, int toPosition) {
        adapter.moveModel(fromPosition, toPosition);
        requestDelayedModelBuild(500);
    }

    public void notifyModelChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previouslyBoundModel) {
    }

    protected void onModelUnbound(EpoxyViewHolder holder, EpoxyModel<?> model) {
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerViewAttachCount++;
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerViewAttachCount--;
    }
}
