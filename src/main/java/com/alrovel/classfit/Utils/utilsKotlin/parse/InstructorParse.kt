/*
 * Turns a JSON array of instructor objects into Instructor beans, one per object element, in array
 * order. Each of the four fields is copied only when its key is present, so a missing key leaves
 * the bean's default value.
 */
package com.alrovel.classfit.Utils.utilsKotlin.parse

import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.Instructor
import org.json.JSONArray

class InstructorParse {
    companion object {
        /** An organiser's instructors, [{id, name, bio, image}]; an element that is not an object is skipped. */
        @JvmStatic
        fun orginstructorListParsing(array: JSONArray): ArrayList<Instructor> {
            val list = ArrayList<Instructor>()
            for (i in 0 until array.length()) {
                val o = array.optJSONObject(i) ?: continue
                val instructor = Instructor()
                // The id is stored as given, while name, bio and image go through
                // Tools.decodeString.
                if (o.has("id")) instructor.instructorId = o.getString("id")
                if (o.has("name")) instructor.instructorname = Tools.decodeString(o.getString("name"))
                if (o.has("bio")) instructor.instructorbio = Tools.decodeString(o.getString("bio"))
                if (o.has("image")) instructor.instructorimage = Tools.decodeString(o.getString("image"))
                list.add(instructor)
            }
            return list
        }
    }
}
