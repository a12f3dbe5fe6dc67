/*
 * Holds the scouting state of one game: its status, period number, elapsed seconds and the start
 * of the current period. The constructor derives elapsed time from the status, adding the clock
 * seconds since startDate only while a period runs, and getMinute exposes it as a one-based
 * minute.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;

import org.joda.time.DateTime;

import lombok.Data;

@Data
public class GameScoutingInstance {

  private GameScoutingStatus status;
  private int period;
  private int time;
  private DateTime startDate;

  public int getMinute() {
    // Minutes are one-based: time 0 gives 1, and 125 seconds gives floor(2.08) + 1 = 3.
    return (int) Math.floor(this.time / 60.0) + 1;
  }

  public void setMinute(int minute) {
    this.setTime(minute * 60);
  }

  public void incrementPeriod(){
    this.setPeriod(this.period + 1);
  }

  public GameScoutingInstance(GameScoutingStatus status, int period, int time, DateTime startDate) {
    this.status = status;
    this.period = period;
    this.startDate = startDate;
    // A status other than these three, including null, leaves time at its default 0.
    if (GameScoutingStatus.GAME_NOT_STARTED.equals(status)) {
      this.time = 0;
    } else if (GameScoutingStatus.PERIOD_IS_RUNNING.equals(status)) {
      DateTime currentDate = ClockHandler.getCurrentDateTime();
      int computeTime =
          (int) DateTimeUtils.convertMillisToSeconds(
              currentDate.minus(startDate.getMillis()).getMillis());
      // The sum is fixed at construction and does not keep ticking. A negative gap, with startDate
      // after the clock, counts as 0; e.g. time 60 with a start 30 s ago gives 90.
      this.time = time + (computeTime > 0 ? computeTime : 0);
    } else if (GameScoutingStatus.PERIOD_IS_STOPPED.equals(status)) {
      this.time = time;
    }
  }

  public static @NonNull GameScoutingInstance getDefaultInstance() {
    return new GameScoutingInstance(
        GameScoutingStatus.GAME_NOT_STARTED, 0, 0, ClockHandler.getCurrentDateTime());
  }
}
