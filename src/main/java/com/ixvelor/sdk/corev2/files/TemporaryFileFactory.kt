package com.ixvelor.sdk.corev2.files

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Tool to handle life circle of temporary files.
 *
 * Created files are tracked and deleted according to the deletion strategy :
 * - Eager : all previously created files are deleted when a new temp file is required.
 * - Lazy : created files are kept until the lifecycle owner is destroyed.
 *
 * It observes the lifecycle owner so that created files are deleted when it is destroyed.
 */
class TemporaryFileFactory(
        private val deletionStrategy: DeletionStrategy,
        private val context: Context,
        lifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver {

    /**
     * Tracks files created since the last deletion. Only files in this list are ever deleted by
     * this factory.
     */
    private val createdFiles: MutableList<File> = ArrayList()

    init {
        // Registering here means every file created is removed at the latest when the owner is
        // destroyed, whatever the strategy.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @SuppressLint("SimpleDateFormat")
    private fun createTempFile(environment: String?, extension: String): File {
        // With EAGER, any File returned by an earlier call is deleted here, so callers must be
        // done with it before asking for a new one.
        if (deletionStrategy == DeletionStrategy.EAGER) {
            deleteCreatedDocuments()
        }

        // getExternalFilesDir can return null when external storage is unavailable;
        // File.createTempFile then falls back to the default temp directory.
        val filesDir = context.getExternalFilesDir(environment)
        val date = Date()
        // The 15-character timestamp meets createTempFile's minimum prefix length of 3, and its
        // random part keeps two files made in the same second apart.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(date)

        val tempfile = File.createTempFile(timestamp, extension, filesDir)
        createdFiles.add(tempfile)
        return tempfile
    }

    private fun deleteCreatedDocuments() {
        createdFiles.forEach {
            // A failed delete is ignored and the file is still dropped from the list below, so it
            // is never retried.
            it.delete()
        }
        createdFiles.clear()
    }

    fun createPdfFile() = createTempFile(null, ".pdf")

    fun createPictureFile() = createTempFile(Environment.DIRECTORY_PICTURES, ".jpg")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        deleteCreatedDocuments()
    }

    enum class DeletionStrategy {
        EAGER,
        LAZY;
    }
}
