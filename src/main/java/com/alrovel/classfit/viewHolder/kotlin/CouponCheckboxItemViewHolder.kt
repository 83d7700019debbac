/*
 * Binds one checkbox row in a coupon editor list for one of four categories (packages, classes,
 * services or VOD) and keeps the shared selection state in AddEditCouponModel in step with the
 * user's taps. createCouponProductsCheckboxes reads the item at a position from the category's
 * LiveData list. It sets the label, installs a listener from itemCheckboxSelected and then sets
 * the checked state. The listener adds or removes the item's id in the category's checked id list,
 * drops removed ids from the loaded coupon's matching selection list, and sets or clears the
 * category's "all" checkbox held in the model's binding when the checked count reaches or falls
 * below the list size.
 */
package com.alrovel.classfit.viewHolder.kotlin

import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.ItemCheckboxBinding
import com.alrovel.classfit.viewModel.AddEditCouponModel

/**
 * type is compared by equality against the model's four COUPON_ constants. It decides which list,
 * checked id list, flag and "all" checkbox both methods use, so one holder class serves every
 * category.
 */
class CouponCheckboxItemViewHolder(
    var checkboxBinding: ItemCheckboxBinding,
    var type: String,
    var addEditCouponModel: AddEditCouponModel
) : RecyclerView.ViewHolder(checkboxBinding.root) {
    /**
     * Sets the row's label, listener and checked state from the item at position in the list that
     * matches type. A type matching none of the four constants leaves the row blank and unchecked.
     */
    fun createCouponProductsCheckboxes(position: Int) {
        // The holder is recycled, so the listener from the previously bound row is removed first.
        // Otherwise resetting text and isChecked would fire the old listener and remove the
        // previous row's id from the shared checked list.
        checkboxBinding.checkboxItem.setOnCheckedChangeListener(null)
        checkboxBinding.checkboxItem.text = ""
        checkboxBinding.checkboxItem.isChecked = false
        if (type == addEditCouponModel.COUPON_PACKAGES) {
            // The `!!` and the index need bundlesListLive to hold a list with at least position +
            // 1 items; otherwise this throws.
            val subscriptions: Subscriptions = addEditCouponModel.bundlesListLive.value!![position]
            // A row with an empty name or id is left blank, unchecked and without a listener by
            // this call.
            if (!subscriptions.subName.isNullOrEmpty() && !subscriptions.subID.isNullOrEmpty()) {
                checkboxBinding.checkboxItem.text =
                    subscriptions.subName
                // The listener is attached before the checked state is set. Setting isChecked to
                // true below therefore runs it at once: it adds the id to bundlesCheckedList if
                // absent and may tick allPackagesCheckbox. Rows checked only because of a flag end
                // up in the checked list this way.
                checkboxBinding.checkboxItem.setOnCheckedChangeListener(
                    itemCheckboxSelected(subscriptions.subID)
                )
                // The checked state is decided in order: an id already in bundlesCheckedList, then
                // the packages flag, then isAllProducts. For example, with id "7" already in the
                // list the row is checked, and the listener finds "7" present, so it does not add
                // it twice.
                if (addEditCouponModel.bundlesCheckedList != null && !addEditCouponModel.bundlesCheckedList
                        .isEmpty() && addEditCouponModel.bundlesCheckedList
                        .contains(subscriptions.subID)
                ) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                // Packages use all_subscriptions. Classes, services and VOD all read all_games
                // instead.
                if (addEditCouponModel.all_subscriptions == 1) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                // A null isAllProducts value counts as false. When false, the box is already
                // unchecked from the reset above, so CompoundButton reports no change and the
                // listener does not run.
                checkboxBinding.checkboxItem.isChecked =
                    addEditCouponModel.isAllProducts.value == true
            }
        } else if (type == addEditCouponModel.COUPON_CLASSES) {
            // Classes follow the packages pattern, using classesListLive and classesCheckedList;
            // the same `!!` and index bounds apply.
            val gameEvent: GameEvent = addEditCouponModel.classesListLive.value!![position]
            if (!gameEvent.eventName.isNullOrEmpty() && !gameEvent.eventId.isNullOrEmpty()) {
                checkboxBinding.checkboxItem.text =
                    gameEvent.eventName
                checkboxBinding.checkboxItem.setOnCheckedChangeListener(
                    itemCheckboxSelected(gameEvent.eventId)
                )
                if (addEditCouponModel.classesCheckedList != null && !addEditCouponModel.classesCheckedList
                        .isEmpty() && addEditCouponModel.classesCheckedList
                        .contains(gameEvent.eventId)
                ) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                // all_games is the flag tested here and in the services and VOD branches.
                if (addEditCouponModel.all_games == 1) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                checkboxBinding.checkboxItem.isChecked =
                    addEditCouponModel.isAllProducts.value == true
            }
        } else if (type == addEditCouponModel.COUPON_SERVICES) {
            // Services items are GameEvent objects, read by eventName and eventId just like
            // classes.
            val services: GameEvent =
                addEditCouponModel.serviceListLive.value!![position]
            if (!services.eventName.isNullOrEmpty() && !services.eventId.isNullOrEmpty()) {
                checkboxBinding.checkboxItem.text =
                    services.eventName
                checkboxBinding.checkboxItem.setOnCheckedChangeListener(
                    itemCheckboxSelected(services.eventId)
                )
                if (addEditCouponModel.servicesCheckedList != null && !addEditCouponModel.servicesCheckedList
                        .isEmpty() && addEditCouponModel.servicesCheckedList
                        .contains(services.eventId)
                ) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                if (addEditCouponModel.all_games == 1) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                checkboxBinding.checkboxItem.isChecked =
                    addEditCouponModel.isAllProducts.value == true
            }
        }else if (type == addEditCouponModel.COUPON_VOD) {
            // VOD rows reuse the services variable name but read VODListLive and VODCheckedList.
            val services: GameEvent =
                addEditCouponModel.VODListLive.value!![position]
            if (!services.eventName.isNullOrEmpty() && !services.eventId.isNullOrEmpty()) {
                checkboxBinding.checkboxItem.text =
                    services.eventName
                checkboxBinding.checkboxItem.setOnCheckedChangeListener(
                    itemCheckboxSelected(services.eventId)
                )
                if (addEditCouponModel.VODCheckedList != null && !addEditCouponModel.VODCheckedList
                        .isEmpty() && addEditCouponModel.VODCheckedList
                        .contains(services.eventId)
                ) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                if (addEditCouponModel.all_games == 1) {
                    checkboxBinding.checkboxItem.isChecked = true
                    return
                }
                checkboxBinding.checkboxItem.isChecked =
                    addEditCouponModel.isAllProducts.value == true
            }
        }
    }

    // Keeps the checked id list of the current type in sync and toggles the matching "all" checkbox.
    private fun itemCheckboxSelected(id: String): CompoundButton.OnCheckedChangeListener {
        // The returned listener captures id and reads type and the model each time it fires. A
        // change in the model's lists after binding is therefore seen on the next tap.
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (type == addEditCouponModel.COUPON_PACKAGES) {
                if (isChecked) {
                    // An empty id returns without touching any list or checkbox, in both the
                    // checked and unchecked branches of every category.
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    // The contains check keeps ids unique, so the size comparison below counts
                    // each checked item once.
                    if (!addEditCouponModel.bundlesCheckedList.contains(id)) {
                        addEditCouponModel.bundlesCheckedList.add(id)
                    }
                    if (addEditCouponModel.bundlesCheckedList == null || addEditCouponModel.bundlesCheckedList
                            .isEmpty()
                    ) {
                        return@OnCheckedChangeListener
                    }
                    if (addEditCouponModel.bundlesListLive.value!!
                            .isEmpty()
                    ) {
                        return@OnCheckedChangeListener
                    }
                    // The "all" box is ticked only when the counts match exactly. For example,
                    // with 3 bundles and 2 ids checked, this returns; checking the third makes 3
                    // == 3, and allPackagesCheckbox becomes checked.
                    if (addEditCouponModel.bundlesCheckedList.size != addEditCouponModel.bundlesListLive.value!!.size) {
                        return@OnCheckedChangeListener
                    }
                    addEditCouponModel.binding.allPackagesCheckbox.isChecked = true
                } else if (!isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    if (addEditCouponModel.bundlesCheckedList != null && !addEditCouponModel.bundlesCheckedList
                            .isEmpty() && addEditCouponModel.bundlesCheckedList
                            .contains(id)
                    ) {
                        // On uncheck the id leaves both the working list and the loaded coupon's
                        // selectbundles. It is removed from selectbundles only when the coupon,
                        // its list and the id are all present.
                        addEditCouponModel.bundlesCheckedList.remove(id)
                        if (addEditCouponModel.coupons != null && addEditCouponModel.coupons!!
                                .selectbundles != null && !addEditCouponModel.coupons!!.selectbundles!!
                                .isEmpty() && addEditCouponModel.coupons!!
                                .selectbundles!!.contains(
                                    id
                                )
                        ) {
                            addEditCouponModel.coupons!!
                                .selectbundles!!.remove(id)
                        }
                    }
                    // The "all" box is cleared only when it is currently checked and fewer ids
                    // remain than items. For example, 3 items all checked, then unchecking one
                    // leaves 2 < 3, so allPackagesCheckbox is set to false.
                    if (addEditCouponModel.bundlesCheckedList.size < addEditCouponModel.bundlesListLive.value!!.size && addEditCouponModel.binding.allPackagesCheckbox.isChecked) {
                        addEditCouponModel.binding.allPackagesCheckbox.isChecked = false
                    }
                }
            } else if (type == addEditCouponModel.COUPON_CLASSES) {
                if (isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    if (!addEditCouponModel.classesCheckedList.contains(id)) {
                        addEditCouponModel.classesCheckedList.add(id)
                    }
                    // Classes nest the list-empty and size checks inside this non-empty test
                    // instead of returning early. The outcome matches the packages branch.
                    if (addEditCouponModel.classesCheckedList != null && !addEditCouponModel.classesCheckedList
                            .isEmpty()
                    ) {
                        if (addEditCouponModel.classesListLive.value!!
                                .isEmpty()
                        ) {
                            return@OnCheckedChangeListener
                        }
                        // For example, with 4 classes and 4 checked ids, allClassesCheckbox is
                        // ticked; with 3 checked ids, nothing further happens.
                        if (addEditCouponModel.classesCheckedList.size != addEditCouponModel.classesListLive.value!!.size) {
                            return@OnCheckedChangeListener
                        }
                        addEditCouponModel.binding.allClassesCheckbox.isChecked = true
                    }
                } else if (!isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    if (addEditCouponModel.classesCheckedList != null && addEditCouponModel.classesCheckedList.isNotEmpty() && addEditCouponModel.classesCheckedList
                            .contains(id)
                    ) {
                        // The class id leaves classesCheckedList and, when present, the loaded
                        // coupon's selectclasses.
                        addEditCouponModel.classesCheckedList.remove(id)
                        if (addEditCouponModel.coupons != null && addEditCouponModel.coupons!!.selectclasses != null && !addEditCouponModel.coupons!!.selectclasses!!
                                .isEmpty() && addEditCouponModel.coupons!!
                                .selectclasses!!.contains(
                                    id
                                )
                        ) {
                            addEditCouponModel.coupons!!
                                .selectclasses!!.remove(id)
                        }
                    }

                    // This clears allClassesCheckbox only when it is checked and the checked count
                    // is below the size of classesListLive.
                    if (addEditCouponModel.classesCheckedList.size < addEditCouponModel.classesListLive.value!!.size && addEditCouponModel.binding.allClassesCheckbox.isChecked) {
                        addEditCouponModel.binding.allClassesCheckbox.isChecked = false
                    }
                }
            } else if (type == addEditCouponModel.COUPON_SERVICES) {
                if (isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    // Services keep servicesCheckedList free of duplicate ids in the same way.
                    if (!addEditCouponModel.servicesCheckedList.contains(id)) {
                        addEditCouponModel.servicesCheckedList.add(id)
                    }
                    if (addEditCouponModel.servicesCheckedList != null && !addEditCouponModel.servicesCheckedList
                            .isEmpty()
                    ) {
                        if (addEditCouponModel.serviceListLive.value!!
                                .isEmpty()
                        ) {
                            return@OnCheckedChangeListener
                        }
                        // allservicesCheckbox is ticked only when every item in serviceListLive
                        // has its id checked, judged by equal sizes.
                        if (addEditCouponModel.servicesCheckedList.size != addEditCouponModel.serviceListLive.value!!.size) {
                            return@OnCheckedChangeListener
                        }
                        addEditCouponModel.binding.allservicesCheckbox.isChecked = true
                    }
                } else if (!isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    if (addEditCouponModel.servicesCheckedList != null && !addEditCouponModel.servicesCheckedList
                            .isEmpty() && addEditCouponModel.servicesCheckedList
                            .contains(id)
                    ) {
                        // The service id is removed from servicesCheckedList and, when present,
                        // from the coupon's selectservices.
                        addEditCouponModel.servicesCheckedList.remove(id)
                        if (addEditCouponModel.coupons != null && addEditCouponModel.coupons!!
                                .selectservices != null && !addEditCouponModel.coupons!!.selectservices!!
                                .isEmpty() && addEditCouponModel.coupons!!
                                .selectservices!!.contains(
                                    id
                                )
                        ) {
                            addEditCouponModel.coupons!!
                                .selectservices!!.remove(id)
                        }
                    }

                    // This clears allservicesCheckbox once any service is unchecked while it was
                    // ticked.
                    if (addEditCouponModel.servicesCheckedList.size < addEditCouponModel.serviceListLive.value!!.size && addEditCouponModel.binding.allservicesCheckbox.isChecked) {
                        addEditCouponModel.binding.allservicesCheckbox.isChecked = false
                    }
                }
            }else if (type == addEditCouponModel.COUPON_VOD) {
                if (isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    // VOD ids are added to VODCheckedList once each, as in the other categories.
                    if (!addEditCouponModel.VODCheckedList.contains(id)) {
                        addEditCouponModel.VODCheckedList.add(id)
                    }
                    if (addEditCouponModel.VODCheckedList != null && !addEditCouponModel.VODCheckedList
                            .isEmpty()
                    ) {
                        if (addEditCouponModel.VODListLive.value!!
                                .isEmpty()
                        ) {
                            return@OnCheckedChangeListener
                        }
                        // allVODCheckbox is ticked only when the count of VODCheckedList equals
                        // the size of VODListLive.
                        if (addEditCouponModel.VODCheckedList.size != addEditCouponModel.VODListLive.value!!.size) {
                            return@OnCheckedChangeListener
                        }
                        addEditCouponModel.binding.allVODCheckbox.isChecked = true
                    }
                } else if (!isChecked) {
                    if (id.isNullOrEmpty()) {
                        return@OnCheckedChangeListener
                    }
                    if (addEditCouponModel.VODCheckedList != null && !addEditCouponModel.VODCheckedList
                            .isEmpty() && addEditCouponModel.VODCheckedList
                            .contains(id)
                    ) {
                        // The VOD id is removed from VODCheckedList and, when present, from the
                        // coupon's selectVOD.
                        addEditCouponModel.VODCheckedList.remove(id)
                        if (addEditCouponModel.coupons != null && addEditCouponModel.coupons!!
                                .selectVOD != null && !addEditCouponModel.coupons!!.selectVOD!!
                                .isEmpty() && addEditCouponModel.coupons!!
                                .selectVOD!!.contains(
                                    id
                                )
                        ) {
                            addEditCouponModel.coupons!!
                                .selectVOD!!.remove(id)
                        }
                    }

                    // This clears allVODCheckbox when fewer VOD ids than items remain checked, and
                    // only if it is currently ticked.
                    if (addEditCouponModel.VODCheckedList.size < addEditCouponModel.VODListLive.value!!.size && addEditCouponModel.binding.allVODCheckbox.isChecked) {
                        addEditCouponModel.binding.allVODCheckbox.isChecked = false
                    }
                }
            }
        }
    }
}
