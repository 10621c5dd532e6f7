/*
 * Wraps the activity_update_bank layout: four EditText fields, a TextView and a Button, together
 * with three LinearLayouts. The constructor maps every view once into a nine-slot array and copies
 * each slot into a final field. Slots 0 to 2 hold the LinearLayouts and slots 3 to 8 hold views
 * found by id. No variables or observed fields exist, so the dirty flags only record that the
 * scheduled first pass is still outstanding.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityUpdateBankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnUpdateBankcard;
    @NonNull
    public final EditText edCard;
    @NonNull
    public final EditText edID;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edPhone;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView txtZhiciBankcard;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put maps a view id to its slot in the bindings array; for example R.id.ed_name goes
        // to slot 3, which the constructor casts to EditText and stores in edName.
        sparseIntArray.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.ed_ID, 4);
        sViewsWithIds.put(R.id.ed_card, 5);
        sViewsWithIds.put(R.id.txt_zhici_bankcard, 6);
        sViewsWithIds.put(R.id.ed_phone, 7);
        sViewsWithIds.put(R.id.btn_update_bankcard, 8);
    }

    public ActivityUpdateBankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 9 is the slot count: the three LinearLayouts at 0 to 2 plus the six id entries at 3 to
        // 8. A view whose type differs from its cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnUpdateBankcard = (Button) bindings[8];
        this.edCard = (EditText) bindings[5];
        this.edID = (EditText) bindings[4];
        this.edName = (EditText) bindings[3];
        this.edPhone = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Marker tags are cleared only on the three LinearLayouts in slots 0 to 2; the views in
        // slots 3 to 8, located by id, are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtZhiciBankcard = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag and marks a full invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass here, as no expressions are bound;
            // hasPendingBindings then reports false until the next invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityUpdateBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpdateBankBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, no parent's layout params are applied; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_update_bank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUpdateBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be the exact string for this layout's root; any other view fails, and the
        // exception message shows the tag that was found.
        if ("layout/activity_update_bank_0".equals(view.getTag())) {
            return new ActivityUpdateBankBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
