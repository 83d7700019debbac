/*
 * Declares the organizer class details screen as one setup call that takes the view binding, then
 * one handler per section: labels, clients, location or zoom, instructor, bottom sheets, fields
 * and the main button.
 */
package com.alrovel.classfit.Interface

import com.alrovel.classfit.databinding.OrgClassDetailsFragmentBinding
import java.util.Calendar

/** The organizer's class details screen, driven by ClassDetailsModel. */
interface OrgClassDetailsInterface {
    fun setup(binding: OrgClassDetailsFragmentBinding)
    fun observersHandling()
    fun classDetailsDataHandling()
    fun mainButtonHandling()
    fun labelsSectionHandling()
    fun clientListSectionHandling()
    fun locationZoomSectionHandling()
    fun bottomSheetsHandling(type: String)
    fun buttonsSheetHandling()
    fun handleAddClientResult(result: String)
    fun fieldsHandling(type: String)
    fun getRenewDate(utc: Calendar)
    fun instructorSectionHandling()
}
