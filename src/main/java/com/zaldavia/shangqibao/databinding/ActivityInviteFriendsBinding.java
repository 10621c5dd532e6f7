/*
 * Holds typed references to the views of the activity_invite_friends layout: three TextViews, an
 * XRecyclerView and a Button in a root LinearLayout. A static table maps view ids to slot numbers,
 * mapBindings fills an array from the inflated tree, and the constructor casts each slot into a
 * public field. Instances come from the inflate overloads or from bind, which first checks the
 * root view's tag. The layout has no variables, so the dirty flag is the only state and
 * executeBindings just clears it.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.shangqibao.R;

public class ActivityInviteFriendsBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Each view id gets a slot in the bindings array; slot 0 belongs to the root, so the ids use 1
     * to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnInviteFriends;
    /**
     * Nonzero means a rebind is pending; access is guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView txtInviteNum;
    public final TextView txtLeiji;
    public final TextView txtLeijiMoney;
    public final XRecyclerView xRecyclerView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_leiji, 1);
        sViewsWithIds.put(R.id.txt_leiji_money, 2);
        sViewsWithIds.put(R.id.txt_invite_num, 3);
        sViewsWithIds.put(R.id.xRecyclerView, 4);
        sViewsWithIds.put(R.id.btn_invite_friends, 5);
    }

    public ActivityInviteFriendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, so a rebind counts as pending even before invalidateAll runs.
        this.mDirtyFlags = -1;
        // 6 slots: five mapped views plus the root.
        Object[] bindings = ActivityInviteFriendsBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnInviteFriends = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done with it.
        this.mboundView0.setTag(null);
        this.txtInviteNum = (TextView) bindings[3];
        this.txtLeiji = (TextView) bindings[1];
        this.txtLeijiMoney = (TextView) bindings[2];
        // The XRecyclerView is cast from slot 4, matching its entry in the table; if the layout
        // held a different view type there, this cast would fail.
        this.xRecyclerView = (XRecyclerView) bindings[4];
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Defers executeBindings to a scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.mDirtyFlags != 0 ? true : false;
            // Stays true until executeBindings zeroes the flag.
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only the flag is reset; no view receives a value because there are no binding
            // expressions.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityInviteFriendsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil choose and build the binding from the layout id.
        return (ActivityInviteFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_friends, root, attachToRoot, bindingComponent);
    }

    public static ActivityInviteFriendsBinding inflate(LayoutInflater inflater) {
        return ActivityInviteFriendsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteFriendsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind() to check the tag.
        return ActivityInviteFriendsBinding.bind(inflater.inflate(R.layout.activity_invite_friends, null, false), bindingComponent);
    }

    public static ActivityInviteFriendsBinding bind(View view) {
        return ActivityInviteFriendsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteFriendsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root tag for this layout at index 0 passes; any other tag, or none, goes to the
        // exception below.
        if ("layout/activity_invite_friends_0".equals(view.getTag())) {
            return new ActivityInviteFriendsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
