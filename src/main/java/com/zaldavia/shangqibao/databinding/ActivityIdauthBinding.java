/*
 * Holds typed references to the views of the activity_idauth layout: a RadioGroup with two
 * RadioButtons, two LinearLayout sections, two EditText fields, four ImageViews, a TextView and
 * two Buttons, all under a root LinearLayout. A static id-to-slot table drives mapBindings, and
 * the constructor casts each filled slot into its field. The inflate overloads either let
 * DataBindingUtil build the binding from the layout id, or inflate the view detached and route it
 * through bind, which checks the root tag. Because there are no layout variables, invalidation and
 * executeBindings only toggle a dirty flag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityIdauthBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * View id to slot index; slot 0 is the root, so the fourteen ids take slots 1 through 14.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnNext;
    public final Button btnNextAuth;
    public final EditText edName;
    public final EditText edNumber;
    public final ImageView imgFanmian;
    public final ImageView imgRenlian;
    public final ImageView imgZhengmian;
    public final ImageView ivIdcard;
    /**
     * Pending-rebind marker, guarded by synchronized(this) in every method that touches it.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioGroup rgShenfen;
    public final LinearLayout rlRenxianShibie;
    public final LinearLayout rlShengfenAuth;
    public final TextView txtRenlian;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_shenfen, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rl_renxian_shibie, 4);
        sViewsWithIds.put(R.id.img_renlian, 5);
        sViewsWithIds.put(R.id.txt_renlian, 6);
        sViewsWithIds.put(R.id.btn_next_auth, 7);
        sViewsWithIds.put(R.id.rl_shengfen_auth, 8);
        sViewsWithIds.put(R.id.ed_name, 9);
        sViewsWithIds.put(R.id.ed_number, 10);
        sViewsWithIds.put(R.id.img_zhengmian, 11);
        sViewsWithIds.put(R.id.img_fanmian, 12);
        sViewsWithIds.put(R.id.iv_idcard, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }

    public ActivityIdauthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set until invalidateAll replaces the value with 1.
        this.mDirtyFlags = -1;
        // 15 slots: fourteen id-mapped views plus the root at index 0.
        Object[] bindings = ActivityIdauthBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // The casts must match the table. For example, btn_next is mapped to 14, so bindings[14]
        // is cast to Button. A mismatched index would throw ClassCastException here or attach the
        // field to the wrong view.
        this.btnNext = (Button) bindings[14];
        this.btnNextAuth = (Button) bindings[7];
        this.edName = (EditText) bindings[9];
        this.edNumber = (EditText) bindings[10];
        this.imgFanmian = (ImageView) bindings[12];
        this.imgRenlian = (ImageView) bindings[5];
        this.imgZhengmian = (ImageView) bindings[11];
        this.ivIdcard = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping has used it.
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[2];
        this.rb2 = (RadioButton) bindings[3];
        // The RadioGroup takes slot 1 and its buttons rb1 and rb2 take slots 2 and 3, the same
        // order as the table.
        this.rgShenfen = (RadioGroup) bindings[1];
        this.rlRenxianShibie = (LinearLayout) bindings[4];
        this.rlShengfenAuth = (LinearLayout) bindings[8];
        this.txtRenlian = (TextView) bindings[6];
        // Attaches this binding to the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Queues executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs and zeroes the flag.
            boolean z = this.mDirtyFlags != 0 ? true : false;
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole rebind, since nothing in the layout is bound to data.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityIdauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityIdauthBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and applies the parent and
        // attach settings.
        return (ActivityIdauthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_idauth, root, attachToRoot, bindingComponent);
    }

    public static ActivityIdauthBinding inflate(LayoutInflater inflater) {
        return ActivityIdauthBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdauthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and false, then hands the view to bind().
        return ActivityIdauthBinding.bind(inflater.inflate(R.layout.activity_idauth, null, false), bindingComponent);
    }

    public static ActivityIdauthBinding bind(View view) {
        return ActivityIdauthBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdauthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires the root tag for this layout at index 0; otherwise the RuntimeException below
        // reports the tag it found.
        if ("layout/activity_idauth_0".equals(view.getTag())) {
            return new ActivityIdauthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
