/*
 * Binds the conversation list item by mapping twenty-one named views plus the root into a
 * twenty-two-slot array once at construction. The private constructor then casts each slot into
 * the superclass field at the matching parameter position. After that, a single dirty flag tracks
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemDranovanConversationBindingImpl extends ListItemDranovanConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 are assigned in this order, and slot 0 is left for the root card. For
        // example, R.id.see_more maps to slot 20, which becomes the seeMore Button.
        sViewsWithIds.put(R.id.conversation_item, 1);
        sViewsWithIds.put(R.id.employerLogo, 2);
        sViewsWithIds.put(R.id.dateRelative, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.signAccent, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.like_comment_lay, 7);
        sViewsWithIds.put(R.id.emojiLayout, 8);
        sViewsWithIds.put(R.id.like_count, 9);
        sViewsWithIds.put(R.id.commentImage, 10);
        sViewsWithIds.put(R.id.comment_count, 11);
        sViewsWithIds.put(R.id.read_more, 12);
        sViewsWithIds.put(R.id.banner_promo_lay, 13);
        sViewsWithIds.put(R.id.bannerlogo, 14);
        sViewsWithIds.put(R.id.promoname, 15);
        sViewsWithIds.put(R.id.members_count, 16);
        sViewsWithIds.put(R.id.ask_candid, 17);
        sViewsWithIds.put(R.id.chat_with, 18);
        sViewsWithIds.put(R.id.peopleLay, 19);
        sViewsWithIds.put(R.id.see_more, 20);
    }

    public ListItemDranovanConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 covers slot 0 for the root plus the highest mapped slot, which is 21. A
        // smaller count would leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemDranovanConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass's alphabetical parameter order, not in slot order. So
        // askCandid comes first from bindings[17], and cardView takes the root from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root card's tag after mapping, and setRootTag then associates this binding
        // with root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings stays false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
