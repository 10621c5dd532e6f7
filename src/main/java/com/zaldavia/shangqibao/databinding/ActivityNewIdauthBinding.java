/*
 * Holds typed references to the views of the identity-authentication layout, looked up once when
 * the binding is built. The static table maps each view id to a slot in the array filled by
 * mapBindings, and the constructor casts each slot to its field. The layout declares no variables
 * or expressions, so setVariable rejects every id and executeBindings only clears the dirty flag.
 * The static inflate and bind helpers all end in the constructor, either through DataBindingUtil
 * or after checking the root's layout tag.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityNewIdauthBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids map to slots 1 to 11 and the array built in the constructor
     * has 12 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText edNewDetailAddress;
    public final EditText edNewName;
    public final EditText edNewNumber;
    public final EditText edNewQq;
    public final ImageView ivFan;
    public final ImageView ivZheng;
    /**
     * Starts at -1, with every bit set, so a rebind is pending from the start. The constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlNewRenlianShibie;
    public final LinearLayout rlNewShengfenAuth;
    public final TextView txtNewCity;
    public final TextView txtNewCounty;
    public final TextView txtNewProvince;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_new_shengfen_auth, 1);
        sViewsWithIds.put(R.id.ed_new_name, 2);
        sViewsWithIds.put(R.id.ed_new_number, 3);
        sViewsWithIds.put(R.id.ed_new_qq, 4);
        sViewsWithIds.put(R.id.txt_new_province, 5);
        sViewsWithIds.put(R.id.txt_new_city, 6);
        sViewsWithIds.put(R.id.txt_new_county, 7);
        sViewsWithIds.put(R.id.ed_new_detail_address, 8);
        sViewsWithIds.put(R.id.iv_zheng, 9);
        sViewsWithIds.put(R.id.iv_fan, 10);
        sViewsWithIds.put(R.id.rl_new_renlian_shibie, 11);
    }

    public ActivityNewIdauthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 12 is the root plus the 11 mapped views. With no included layouts, sIncludes
        // is null.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edNewDetailAddress = (EditText) bindings[8];
        this.edNewName = (EditText) bindings[2];
        this.edNewNumber = (EditText) bindings[3];
        this.edNewQq = (EditText) bindings[4];
        this.ivFan = (ImageView) bindings[10];
        this.ivZheng = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then attaches this binding to
        // the root.
        this.mboundView0.setTag((Object) null);
        this.rlNewRenlianShibie = (RelativeLayout) bindings[11];
        this.rlNewShengfenAuth = (LinearLayout) bindings[1];
        this.txtNewCity = (TextView) bindings[6];
        this.txtNewCounty = (TextView) bindings[7];
        this.txtNewProvince = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because only the full rebind itself can be pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The value read is unused: with no expressions, clearing the flag is the whole
            // rebind.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityNewIdauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewIdauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewIdauthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_idauth, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewIdauthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewIdauthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_new_idauth, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityNewIdauthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewIdauthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. A view from another layout, or
        // a root already bound (its tag is cleared in the constructor), throws.
        if ("layout/activity_new_idauth_0".equals(view.getTag())) {
            return new ActivityNewIdauthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
