/*
 * Animates an avatar image inside a CoordinatorLayout as an AppBarLayout collapses, shrinking and
 * sliding it from its laid-out size and position toward target values read from XML. On the first
 * dependency change it records the starting measurements of the image and the app bar. On every
 * change it computes how far the bar has collapsed as a percentage and moves size and position
 * linearly by that percentage. The recorded values and the deltas derived from them are set once
 * per behavior instance.
 */
package com.ixvelor.sdk.stats.utils.behaviors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvelor.sdk.stats.R;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<AppCompatImageView> {


    private boolean initialised = false;
    /**
     * Deltas between start and final values. Each is multiplied by the collapse percentage and
     * divided by 100 to get the current offset.
     */
    private float amountOfToolbarToMove;
    private float amountOfImageToReduce;
    private float amountToMoveXPosition;
    private float amountToMoveYPosition;

    private int startHeight ;
    private int startXPositionImage ;
    private int startYPositionImage ;
    private int startToolbarHeight ;


    /**
     * Target values in pixels from the layout attributes. Each is 0 when its attribute, or the
     * whole attribute set, is absent.
     */
    private float finalXPosition;
    private float finalYPosition;
    private float finalHeight ;
    private float finalToolbarHeight ;

    public AvatarImageBehavior(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            finalXPosition = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalYPosition = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, 0);
            finalHeight = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            finalToolbarHeight = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);
            // Returns the TypedArray to its pool, so it must not be read after this.
            typedArray.recycle();
        }
    }

    private void initProperties(AppCompatImageView child, View dependency) {
        // Start values are captured once, before this behavior changes the image, because later
        // reads would return the already shrunk and moved values.
        if (!initialised) {
            startHeight = child.getHeight();
            startXPositionImage = (int) child.getX();
            startYPositionImage = (int) child.getY();
            startToolbarHeight = dependency.getHeight();
            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight;
            amountOfImageToReduce = startHeight - finalHeight;
            amountToMoveXPosition = startXPositionImage - finalXPosition;
            amountToMoveYPosition =startYPositionImage -  finalYPosition;

            initialised = true;
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, AppCompatImageView child, View dependency) {
        // Any AppBarLayout sibling makes CoordinatorLayout call onDependentViewChanged when it
        // moves.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, AppCompatImageView child, View dependency)  {
        initProperties(child, dependency);

        // The app bar's Y goes negative as it scrolls up, so adding it gives the visible bar
        // height. Clamping at the final height stops the image at its target size.
        float currentToolbarHeight = (startToolbarHeight + dependency.getY());
        if (currentToolbarHeight < finalToolbarHeight) {
            currentToolbarHeight = finalToolbarHeight;
        }

        // Example: start bar height 200, final 56 and Y -72 give a current height of 128, and
        // (200-128)*100/144 = 50 percent. With an image start of 100 and a final of 40, the
        // reduction is 30 and the image becomes 70 by 70.
        float percentToolbarOfScrollDone = ((startToolbarHeight - currentToolbarHeight) * 100.0f) / amountOfToolbarToMove;
        float imageReduceSize = (percentToolbarOfScrollDone * amountOfImageToReduce) / 100;
        ViewGroup.MarginLayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Width and height both derive from the starting height, so the image stays square.
        lp.width = (int) (startHeight - imageReduceSize);
        lp.height = (int) (startHeight - imageReduceSize);

        child.setLayoutParams(lp);
        // At 100 percent the subtraction lands exactly on finalXPosition and finalYPosition.
        float xPos = startXPositionImage - (amountToMoveXPosition * percentToolbarOfScrollDone ) / 100;
        float yPos = startYPositionImage - (amountToMoveYPosition * percentToolbarOfScrollDone) / 100;
        child.setX(xPos);
        child.setY(yPos);
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }



}
