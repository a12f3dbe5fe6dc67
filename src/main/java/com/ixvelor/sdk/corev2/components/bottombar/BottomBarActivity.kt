package com.ixvelor.sdk.corev2.components.bottombar

import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Classe abstraite - Tabbar
 */
abstract class BottomBarActivity(
    @MenuRes
    private val menuRes: Int,
    @IdRes
    private val defaultMenuItemId: Int?,
    @AnimRes
    private val fragmentEnterAnimationRes: Int? = null,
    private val labelVisibilityMode: Int = NavigationBarView.LABEL_VISIBILITY_AUTO
) : AppCompatActivity() {

    lateinit var bottomNavigationView: BottomNavigationView

    @Inject
    lateinit var tracker: TrackerMyCoach

    abstract fun createFragment(@IdRes itemId: Int): Fragment

    abstract fun getScreenName(@IdRes itemId: Int): String

    /**
     * The tag comes only from the menu item id (id 42 gives "tag_42"), so a tab always finds its
     * own fragment again.
     */
    fun getFragmentTag(@IdRes itemId: Int) = "tag_$itemId"

    /**
     * Skips the transaction when the manager holds no fragments. Hidden fragments stay added, so
     * their state is kept.
     */
    private fun hideAllBottomBarFrags() {
        supportFragmentManager.fragments.let {
            if (it.isNotEmpty()) {
                supportFragmentManager.beginTransaction()
                    .apply {
                        it.forEach {
                            hide(it)
                        }
                    }
                    .commit()
            }
        }
    }

    private fun setupBottomBar() {
        bottomNavigationView = findViewById(R.id.bottomNav)

        bottomNavigationView.labelVisibilityMode = labelVisibilityMode

        bottomNavigationView.inflateMenu(menuRes)
        bottomNavigationView.setOnNavigationItemSelectedListener {

            // recupere l'id de l'item selectionné
            val menuItemId = it.itemId

            // recupere le TAG du fragment correspondant à cet ID
            val fragTag = getFragmentTag(menuItemId)

            // cherche le fragment par son tag
            val fragAlreadyExists = supportFragmentManager.findFragmentByTag(fragTag)

            // Reselecting the tab that is already visible does nothing: no transaction and no
            // screen name is sent.
            if (fragAlreadyExists?.isVisible == true) {
                return@setOnNavigationItemSelectedListener true
            }

            // 1/ masque tous les autres fragments (l'activity peut recevoir d'autres fragments que ceux créés par la tabbar, e.g. les popups, que l'on conserve.)
            hideAllBottomBarFrags()

            // cherche le fragment par son tag
            val fragExists = supportFragmentManager.findFragmentByTag(fragTag)

            // animation d'entrée seulement si des fragments sont déjà présents
            val shouldApplyAnimation = fragmentEnterAnimationRes != null && supportFragmentManager.fragments.isNotEmpty()
            // Exit animation 0 means only the incoming fragment is animated. Hidden fragments
            // still count as present.
            val fragmentTransaction = if (shouldApplyAnimation) {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(fragmentEnterAnimationRes!!, 0)
            } else {
                supportFragmentManager.beginTransaction()
            }

            // A fragment that already exists is shown again with its state. Otherwise it is
            // created once and tagged, so the lookup finds it next time.
            if (fragExists != null) {
                // 2.A/ Le fragment existe déjà => on l'affiche
                fragmentTransaction.show(fragExists).commit()

            } else {
                // 2.B/ Le fragment n'existe pas => on le crée et on l'ajoute à la transaction
                fragmentTransaction.add(R.id.fragContainer, createFragment(menuItemId), fragTag).commit()
            }
            // envoi du nom de l'écran au tracker
            tracker.sendScreenName(getScreenName(menuItemId))
            // Returning true marks the item as selected in the bar.
            return@setOnNavigationItemSelectedListener true
        }
    }

    override fun onBackPressed() {
        // Comportement classique: pop d'un screen
        if (this.supportFragmentManager.backStackEntryCount > 0) {
            this.supportFragmentManager.popBackStack()
            return
        }
        // Si il y'a plusieurs fragments, on parcourt chaque fragment pour trouver le fragment au premier plan (= visible),
        // et si ce fragment contient une backstack non nulle, on la pop.
        // - Note: Pour rappel, un fragment peut EGALEMENT contenir une BackStack.Ainsi, les méthodes "hide"/"show" de la transaction NE modifient PAS la backstack
        for (fragment in (this.supportFragmentManager.fragments)) {
            // hide/show never touch back stacks, so only the visible fragment's child stack is
            // popped. Hidden tabs keep theirs.
            if (fragment.isVisible && fragment.childFragmentManager.backStackEntryCount > 0) {
                fragment.childFragmentManager.popBackStack()
                return
            }
        }

        // Reached only when neither the activity nor the visible fragment has a back stack entry.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottombar)

        // Must run before selectedItemId is set below, because the listener it triggers uses
        // tracker.
        AndroidInjection.inject(this)

        setupBottomBar()

        // affichage de l'écran d'accueil a la premiere ouverture de l'activité
        if (defaultMenuItemId != null && savedInstanceState == null) {
            // Setting the id fires the selection listener, which adds the first tab. After a
            // restore, the fragment manager brings the fragments back instead.
            bottomNavigationView.selectedItemId = defaultMenuItemId
        }
    }

}
