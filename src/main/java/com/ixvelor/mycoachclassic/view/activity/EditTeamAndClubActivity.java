package com.ixvelor.mycoachclassic.view.activity;

/**
 * Edits the selected team and its club (opened from the profile screen). All behaviour lives in
 * AbstractEditTeamAndClubActivity.
 */
public class EditTeamAndClubActivity extends AbstractEditTeamAndClubActivity {
}
