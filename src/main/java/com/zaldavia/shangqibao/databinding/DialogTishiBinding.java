/*
 * Holds typed references to the message text and confirm button of the prompt dialog layout. The
 * static table gives each of the two views a slot in the array built by mapBindings, with slot 0
 * the root. With no variables or expressions, setVariable rejects every id and executeBindings
 * just clears the single dirty bit set by invalidateAll. Every static inflate and bind path
 * reaches the constructor; the bind path does so only after the root's layout tag matches.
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

import com.zaldavia.shangqibao.R;

public class DialogTishiBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnTishiConfirm;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView tvTishiContent;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tishi_content, 1);
        sViewsWithIds.put(R.id.btn_tishi_confirm, 2);
    }

    public DialogTishiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views mapped above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnTishiConfirm = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag checked in bind, so binding the same root again fails that check
        // and throws.
        this.mboundView0.setTag((Object) null);
        this.tvTishiContent = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogTishiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTishiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout id to this class. The other inflate overloads
        // inflate the view themselves and go through bind.
        return (DialogTishiBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tishi, root, attachToRoot, bindingComponent);
    }

    public static DialogTishiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTishiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_tishi, (ViewGroup) null, false), bindingComponent);
    }

    public static DialogTishiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTishiBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only variant 0 of the layout is accepted. Any other tag, including null, throws with the
        // tag in the message.
        if ("layout/dialog_tishi_0".equals(view.getTag())) {
            return new DialogTishiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
