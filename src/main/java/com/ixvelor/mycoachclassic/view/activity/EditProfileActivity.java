package com.ixvelor.mycoachclassic.view.activity;

/**
 * Edits the coach's profile and photo (opened from the profile screen). All behaviour lives in
 * AbstractEditProfileActivity.
 */
public class EditProfileActivity extends AbstractEditProfileActivity {
}
