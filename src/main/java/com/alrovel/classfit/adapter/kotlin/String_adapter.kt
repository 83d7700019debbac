package com.alrovel.classfit.adapter.kotlin

import android.content.Context
import androidx.annotation.LayoutRes
import android.widget.ArrayAdapter

/** Dropdown adapter over plain labels; each row is the given TextView layout. */
class String_adapter(context: Context, @LayoutRes resource: Int, items: ArrayList<String>) :
    ArrayAdapter<String>(context, resource, items)
