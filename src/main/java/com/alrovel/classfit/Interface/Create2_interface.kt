package com.alrovel.classfit.Interface

/** Step "schedule & attendance" of the create-class wizard, implemented by Create2_screen. */
interface Create2_interface {
    fun handleui()
    fun select_Attendance_type(position: Int)
    fun select_items(position: Int, type: Int)
    fun selectdate(titleTxt: String)
    fun selecttime(titleTxt: String)
    fun checkdata(): Boolean
    fun nextstep()
    fun openmap()
    fun fire_check_zoom(): String
    fun add_data_edit_temp()
}
