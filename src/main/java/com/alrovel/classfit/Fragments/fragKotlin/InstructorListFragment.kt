/*
 * Shows a fixed, read-only list of an organiser's instructors taken from the fragment arguments,
 * with no network request. onCreateView reads the arguments, sets the toolbar title, hides the
 * add, progress and refresh controls, and hands the list to the inner adapter. The adapter binds
 * one row per instructor, and a tap on a row's myclass view calls showBio, which opens a bottom
 * sheet. Both the rows and the sheet load the photo through loadImage. Only binding is kept
 * between calls.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.databinding.InstructorListFragmentBinding
import com.alrovel.classfit.databinding.OrgInstructorRowBinding
import com.alrovel.classfit.databinding.ReadBioInstructorLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * An organiser's instructors, read-only, from the arguments "list" (the instructors) and "org"
 * (the organiser). Tapping one shows the full bio.
 */
class InstructorListFragment : Fragment() {
    lateinit var binding: InstructorListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstructorListFragmentBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable("list") as ArrayList<Instructor>? ?: arrayListOf()
        val org = arguments?.getSerializable("org") as Players?
        val name = if (!org?.Business.isNullOrEmpty()) org!!.Business else org?.PlyFname
        // Null or empty name gives "Instructors"; otherwise upperlatter(name) is followed by "'s
        // instructors".
        Helper.changeToolbarTitle(requireActivity(), if (name.isNullOrEmpty()) "Instructors" else Helper.upperlatter(name) + "'s instructors", binding.tool.root)
        binding.addteam.visibility = View.GONE
        binding.progressBarLayout.visibility = View.GONE
        // The list never changes after creation, so pull-to-refresh is turned off.
        binding.swipeContainer.isEnabled = false
        binding.emptyScreen.emptyText.text = "No instructors yet"
        // Set once, since the adapter's list is never changed afterwards.
        binding.emptyScreen.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.instRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.instRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.instRecyclerView.adapter = InstructorsAdapter(list)
        return binding.root
    }

    /**
     * Loads the image as a bitmap sized to fit 200x200, with the avatar drawable as placeholder.
     */
    private fun loadImage(url: String?, row: android.widget.ImageView) {
        Glide.with(requireActivity()).asBitmap().load(url)
            .apply(RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.avatar)).into(row)
    }

    /**
     * A new dialog is built on every tap and not kept; its dismiss button closes it.
     */
    private fun showBio(instructor: Instructor) {
        val sheet = BottomSheetDialog(requireActivity())
        val b = ReadBioInstructorLayoutBinding.inflate(layoutInflater)
        sheet.setContentView(b.root)
        b.instName.text = instructor.instructorname
        b.readbio.text = instructor.instructorbio
        loadImage(instructor.instructorimage, b.instImg)
        b.dismiss.setOnClickListener { sheet.dismiss() }
        sheet.show()
    }

    /**
     * Inner, so rows can call the fragment's loadImage and showBio.
     */
    private inner class InstructorsAdapter(val list: ArrayList<Instructor>) : RecyclerView.Adapter<InstructorsAdapter.Holder>() {
        inner class Holder(val row: OrgInstructorRowBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(OrgInstructorRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val instructor = list[position]
            holder.row.instName.text = instructor.instructorname
            holder.row.instBio.text = instructor.instructorbio
            loadImage(instructor.instructorimage, holder.row.instImg)
            // The listener is replaced on every bind, so a recycled row opens the instructor now
            // shown in it.
            holder.row.myclass.setOnClickListener { showBio(instructor) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = InstructorListFragment()
    }
}
