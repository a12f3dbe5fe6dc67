/*
 * Hosts the exercise details screen: one of two buildIntent overloads stores either a parcelable
 * exercise or its id, plus a show-actions flag, as extras, and onCreate reads them back to build
 * an ExerciseDetailsFragment. The fragment reports user actions through the Listener callbacks,
 * and like and favourite are forwarded to an ExerciseDetailsViewModel made by an injected factory.
 * Injection must finish before the viewModel property is first read, since its factory producer
 * reads vmFactory.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Build the intent with buildIntent, passing either an exercise or the id of an exercise.
 */
class ExerciseDetailsActivity :
    AppCompatActivity(), ExerciseDetailsFragment.Listener {

    companion object {
        /**
         * Puts the whole exercise in as a parcelable extra; onCreate uses it ahead of an id when
         * both are present.
         */
        fun buildIntent(context: Context, exercise: Exercise, showActions: Boolean = true): Intent {
            return Intent(context, ExerciseDetailsActivity::class.java).apply {
                putExtra(ArgExercise, exercise)
                putExtra(ArgShowActions, showActions)
            }
        }

        fun buildIntent(
            context: Context,
            exerciseId: String,
            showActions: Boolean = true
        ): Intent {
            return Intent(context, ExerciseDetailsActivity::class.java).apply {
                putExtra(ArgExerciseId, exerciseId)
                putExtra(ArgShowActions, showActions)
            }
        }

        /**
         * The extra keys are private, so onCreate only finds them in intents made by buildIntent.
         */
        private const val ArgExercise = "argexercise"
        private const val ArgExerciseId = "argexerciseid"
        private const val ArgShowActions = "argshowactions"
    }

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    /**
     * Resolved lazily on first access, so vmFactory is only read when a like or favourite callback
     * fires, after injection in onCreate.
     */
    private val viewModel: ExerciseDetailsViewModel by viewModels(factoryProducer = { vmFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exercise_detail)
        AndroidInjection.inject(this)

        // A null intent and a missing extra both fall back: showActions defaults to true, and
        // without an exercise the id extra becomes required.
        val exercise = intent?.getParcelableExtra<Exercise>(ArgExercise)
        val showActions = intent?.getBooleanExtra(ArgShowActions, true) ?: true
        val fragment = if (exercise != null) {
            ExerciseDetailsFragment.newInstance(exercise, showActions = showActions)
        } else {
            // With neither extra present, startup fails with IllegalStateException.
            val exerciseId = intent?.getStringExtra(ArgExerciseId)
                ?: throw IllegalStateException("Use ExerciseDetailsActivity.buildIntent()")
            ExerciseDetailsFragment.newInstance(exerciseId, showActions = showActions)
        }
        // After recreation the restored fragment already carries this tag, so the newly built one
        // is dropped rather than added on top.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment, fragmentTag)
                .commit()
        }
    }

    private val fragmentTag = "tagfragdetailsactivity"

    override fun onDelete(exerciseId: String) {
    }

    override fun onEdit(exerciseId: String) {
    }

    override fun onLike(exerciseId: String, isLiked: Boolean) {
        viewModel.setExerciseLiked(exerciseId, isLiked)
    }

    override fun onFavorite(exerciseId: String, isFavorite: Boolean) {
        viewModel.setExerciseFavorite(exerciseId, isFavorite)
    }
}
