/*
 * Shows the app's log files as a checkable list and hands the chosen files back to the caller as
 * canonical paths. The adapter owns the selection: tapping a row toggles its file in the selection
 * and then the checkbox. The activity is the checkbox listener, so every checkbox change re-checks
 * whether the OK button should be enabled. Pressing OK stops the log collector, sets the path list
 * as the result and finishes.
 */
package com.android.logmaker.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import app.log2.LogManager
import com.android.logmaker.R
import com.android.logmaker.databinding.ActivityLogPickBinding
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import logging2.LogConstants
import java.io.File
import java.io.IOException

@NBSInstrumented
class LogPickActivity : Activity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Both this and adapter are set in onCreate; the listeners dereference adapter with !!, so
     * they rely on onCreate having run.
     */
    lateinit var binding: ActivityLogPickBinding
    var adapter: FileAdapter? = null

    /**
     * Runs for every checkbox change, including the ones made in code by getView and the row
     * click; the row click updates the selection first, so the list read here is already current.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val selectFiles = adapter!!.getSelectedFiles()
        binding.btnOk.isEnabled = !selectFiles.isNullOrEmpty()
    }

    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        if (v.id == R.id.btn_ok) {
            val selectFiles = adapter!!.getSelectedFiles()
            val selectFileList = ArrayList<String>()
            // A file whose canonical path throws IOException is only logged and skipped, so the
            // result can hold fewer paths than were selected, or none.
            selectFiles?.forEach { file ->
                try {
                    selectFileList.add(file.canonicalPath)
                } catch (e: IOException) {
                    LogManager.d("LogPickActivity", "IOException")
                }
            }
            LogManager.getInstance().getCollector().stop()
            val intent = Intent()
            // The caller reads the paths as a String ArrayList under LogConstants.logFileKey.
            intent.putStringArrayListExtra(LogConstants.logFileKey, selectFileList)
            setResult(RESULT_OK, intent)
            finish()
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogPickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener(this)
        // Starts disabled because the selection is empty until a row is tapped.
        binding.btnOk.isEnabled = false
        // May be null; the adapter treats null as an empty list.
        val fileList: List<File>? = LogManager.getInstance().getLogFiles()
        adapter = FileAdapter(this, fileList, this)
        binding.listView.setAdapter(adapter)
    }

    @NBSInstrumented
    class FileAdapter(
        context: Context, fileList: List<File>?,
        checkListener: CompoundButton.OnCheckedChangeListener
    ) : BaseAdapter() {
        private val context: Context
        private val files: List<File>
        private val checkListener: CompoundButton.OnCheckedChangeListener
        /**
         * The single source of truth for the selection; rows only mirror it, so checks survive
         * view recycling.
         */
        private val selectedFiles: MutableList<File> = ArrayList()

        init {
            this.context = context
            this.checkListener = checkListener
            this.files = if (fileList == null) ArrayList() else fileList
        }

        /**
         * Returns the live mutable list, not a copy, so callers see later toggles.
         */
        fun getSelectedFiles(): List<File>? {
            return selectedFiles
        }

        override fun getCount(): Int {
            return files.size
        }

        override fun getItem(position: Int): Any? {
            // Out-of-range positions give null instead of throwing.
            return if (files.isEmpty() || position >= files.size) null else files[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val holder: ViewHolder
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_log_pick, null)
                val check: CheckBox = convertView.requireViewById(R.id.cb_check)
                val fileName: TextView = convertView.requireViewById(R.id.tv_file_name)
                holder = ViewHolder(check, fileName)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            // For a position out of range, a recycled row keeps its old content and listeners.
            if (!files.isEmpty() && position < files.size) {
                val file: File = files[position]
                // Rebound on every call so the listener captures this position's file rather than
                // the one the recycled view last showed.
                convertView.setOnClickListener(View.OnClickListener { v ->
                    NBSActionInstrumentation.onClickEventEnter(v)
                    // The new state is the inverse of the checkbox; contains() guards keep the
                    // list free of duplicates.
                    val check = !holder.getCheckBox().isChecked
                    if (check) {
                        if (!selectedFiles.contains(file)) {
                            selectedFiles.add(file)
                        }
                    } else {
                        if (selectedFiles.contains(file)) {
                            selectedFiles.remove(file)
                        }
                    }
                    // Set after the list change so onCheckedChanged sees the updated selection.
                    holder.getCheckBox().isChecked = check
                    NBSActionInstrumentation.onClickEventExit()
                })
                holder.getCheckBox().setOnCheckedChangeListener(checkListener)
                // The checkbox ignores direct taps, so a tap always reaches the row listener and
                // the box cannot drift from selectedFiles.
                holder.getCheckBox().isClickable = false
                // The listener is attached before this line, so restoring the state on a recycled
                // row also re-checks the OK button.
                holder.getCheckBox().isChecked = selectedFiles.contains(file)
                holder.getFileNameView().text = file.name
                holder.getFileNameView().isClickable = false
            }
            return convertView!!
        }
    }

    class ViewHolder(
        private val checkBox: CheckBox,
        private val fileNameView: TextView
    ) {
        fun getCheckBox(): CheckBox {
            return checkBox
        }

        fun getFileNameView(): TextView {
            return fileNameView
        }
    }
}
