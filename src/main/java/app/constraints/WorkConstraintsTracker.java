/*
 * Tracks whether work specs satisfy their constraints by sending them to seven constraint
 * controllers and merging what those controllers report. When any controller reports that
 * constraints are met for some ids, each id is checked again against every controller, and only
 * ids that no controller still constrains go to the callback. Unmet reports go to the callback
 * unfiltered. One lock serializes callbacks, queries, spec replacement and reset, so controller
 * updates never interleave with a swap of the tracked specs.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatcherProvider;
import androidx.work.Logger;

import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Guards every public method and both callback paths; it is created in the constructor, so no
     * method can run before it exists.
     */
    public final Object lock;
    public final WorkConstraintsCallback callback;
    /**
     * The order decides which controller the debug log names, because isUnconstrained stops at the
     * first controller that constrains an id.
     */
    public final ConstraintController<?>[] controllers;

    public WorkConstraintsTracker(Context context, DispatcherProvider taskExecutor, WorkConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.controllers = new ConstraintController<?>[] {
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor),
        };

        lock = new Object();
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            // The list can end up empty, and the callback still receives it. Example: ids [a, b]
            // where only b is still held by a storage controller gives [a].
            List<String> constraintsMet = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isUnconstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constraintsMet.add(workSpecId);
                }
            }
            // A null callback is allowed; ids are still checked and logged but reported to no one.
            if (callback != null) {
                callback.onAllConstraintsMet(constraintsMet);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        // One unmet constraint is enough to block work, so these ids skip the per-controller
        // recheck that met ids get.
        synchronized (lock) {
            if (callback != null) {
                callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Returns true when no controller constrains the id, including ids that no controller tracks
     * at all.
     */
    public boolean isUnconstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }

            return true;
        }
    }

    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // Detach listeners while the tracked work specs are swapped out.
            for (ConstraintController<?> controller : controllers) {
                controller.setCallback(null);
            }

            for (ConstraintController<?> controller : controllers) {
                controller.replace(workSpecs);
            }

            // Callbacks are attached again only after every controller holds the new specs, so the
            // first report from any of them already sees the full replaced set.
            for (ConstraintController<?> controller : controllers) {
                controller.setCallback(this);
            }
        }
    }

    /**
     * Clears tracked state in each controller but leaves their callbacks attached.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                controller.reset();
            }
        }
    }
}
