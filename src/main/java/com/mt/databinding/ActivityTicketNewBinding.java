package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.mt.R;

public abstract class ActivityTicketNewBinding extends ViewDataBinding {
    public final AppCompatTextView messageIcon;
    public final AppCompatEditText messageInput;
    public final ShadowLayout messageLayout;
    public final AppCompatTextView subjectIcon;
    public final AppCompatEditText subjectInput;
    public final ShadowLayout subjectLayout;
    protected ActivityTicketNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView messageIcon, AppCompatEditText messageInput, ShadowLayout messageLayout, AppCompatTextView subjectIcon, AppCompatEditText subjectInput, ShadowLayout subjectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageIcon = messageIcon;
        this.messageInput = messageInput;
        this.messageLayout = messageLayout;
        this.subjectIcon = subjectIcon;
        this.subjectInput = subjectInput;
        this.subjectLayout = subjectLayout;
    }
    public static ActivityTicketNewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityTicketNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTicketNewBinding bind(View view) { return (ActivityTicketNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ticket_new); }
}
