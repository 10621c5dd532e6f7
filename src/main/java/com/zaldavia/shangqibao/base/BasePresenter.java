/*
 * Base presenter holding a view, a context and an HttpTask; setView stores the view and then fires
 * onStart, and onDestroy drops the view.
 */
package com.zaldavia.shangqibao.base;

import android.content.Context;

import com.zaldavia.shangqibao.http.HttpTask;

public abstract class BasePresenter<T> {
    public HttpTask httpTask;
    public Context mContext;


    public T mView;

    public void setView(T t){
        this.mView = t;
        onStart();
    }

    public void onStart(){}

    public void onDestroy(){
        this.mView =null;
    }
}
