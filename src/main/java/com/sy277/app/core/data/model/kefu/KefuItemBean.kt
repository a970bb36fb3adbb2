/*
 * One FAQ group made of a title and a list of ItemsBean. Each ItemsBean is a Parcelable
 * question-and-answer pair, so it can travel in an Intent or Bundle.
 */
package com.sy277.app.core.data.model.kefu

import android.os.Parcel
import android.os.Parcelable

/**
 * 客服中心的一组问答
 */
class KefuItemBean {
    var title: String? = null
    var items: List<ItemsBean>? = null

    class ItemsBean() : Parcelable {
        var title1: String? = null
        var content: String? = null

        /**
         * Reads title1 and then content, the same order writeToParcel writes them. If either side
         * changes its order, the two fields come back swapped.
         */
        constructor(parcel: Parcel) : this() {
            title1 = parcel.readString()
            content = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title1)
            parcel.writeString(content)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so that Kotlin emits the static CREATOR field that Parcelable lookup
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<ItemsBean> {
            override fun createFromParcel(parcel: Parcel): ItemsBean = ItemsBean(parcel)

            override fun newArray(size: Int): Array<ItemsBean?> = arrayOfNulls(size)
        }
    }
}
