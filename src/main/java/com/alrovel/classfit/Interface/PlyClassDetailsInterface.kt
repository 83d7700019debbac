/*
 * The attendee counterpart of OrgClassDetailsInterface: a setup with the binding, observers and
 * class data, then button style, labels, location or zoom, and instructor sections.
 */
package com.alrovel.classfit.Interface

import com.alrovel.classfit.databinding.PlyClassDetailsFragmentBinding

/** The attendee's class details screen, driven by ClassDetailsModel. */
interface PlyClassDetailsInterface {
    fun setup(binding: PlyClassDetailsFragmentBinding)
    fun observersHandling()
    fun classDetailsDataHandling()
    fun buttonsStyleHandling()
    fun labelsSectionHandling()
    fun locationZoomSectionHandling()
    fun instructorSectionHandling()
}
