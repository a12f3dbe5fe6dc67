package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Histórico de um jogo do jogador ({@link PlayerHistoryTeam}), com detalhes da partida e as estatísticas do jogador.<br/>
 * Este é o modelo correspondente a uma partida.
 *
 */
public class PlayerHistoryGame
{
    /**
     * Id do jogo.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Indica o lado em que o jogador atuou naquela partida.
     */
    @SerializedName("side")
    @Nonnull
    public GameSide side;

    /**
     * Data do início da partida
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * Nome do time mandante.
     */
    @SerializedName("homeTeamName")
    @Nonnull
    public String homeTeamName;

    /**
     *  Placar do time mandante.
     */
    @SerializedName("homeScore")
    @Nonnull
    public Integer homeScore;

    /**
     * Nome do time visitante.
     */
    @SerializedName("awayTeamName")
    @Nonnull
    public String awayTeamName;

    /**
     *  Placar do time visitante.
     */
    @SerializedName("awayScore")
    @Nonnull
    public Integer awayScore;

    /**
     * Status do jogo.
     */
    @SerializedName("status")
    @Nonnull
    public GameStatus status;

    /**
     * Nome da competição.
     */
    @SerializedName("competitionName")
    @Nonnull
    public String competitionName;

    /**
     * Se o jogador participou do jogo.
     */
    @SerializedName("played")
    @Nonnull
    public Boolean played;

    /**
     * Se o jogador começou o jogo.
     */
    @SerializedName("started")
    @Nonnull
    public Boolean started;

    /**
     * Minutos atuados pelo jogador.
     */
    @SerializedName("minutesPlayed")
    @Nonnull
    public Integer minutesPlayed;

    /**
     * Estatísticas do jogador na partida.
     */
    @SerializedName("statistics")
    @Nonnull
    public PlayerHistoryStatistics statistics;

    /**
     * Detalhes do logotipo do jogo.
     */
    @SerializedName("gameLogo")
    @Nullable
    public GameLogo gameLogo;

    /**
     * Construtor para JSON.
     */
    public PlayerHistoryGame()
    {
        // Default mínimo para implementação no GSON
    }

    /**
     * Construtor completo.
     *
     * @param id Id do jogo.
     * @param side Indica o lado em que o jogador atuou naquela partida
     * @param date Data e Hora de início da partida
     * @param homeTeamName Nome do time mandante
     * @param homeScore Placar do time mandante
     * @param awayTeamName Nome do time visitante
     * @param awayScore Placar do time visitante
     * @param status Status do jogo
     * @param competitionName Nome da Competição
     * @param played Se o jogador participou do jogo
     * @param started Se o jogador começou o jogo
     * @param minutesPlayed Minutos atuados pelo jogador
     * @param statistics Estatísticas do jogador na partida
     * @param gameLogo Detalhes do logotipo do jogo
     */
    @SuppressWarnings("squid:S00107")
    public PlayerHistoryGame(@Nonnull String id,
                             @Nonnull GameSide side,
                             @Nonnull Calendar date,
                             @Nonnull String homeTeamName,
                             @Nonnull Integer homeScore,
                             @Nonnull String awayTeamName,
                             @Nonnull Integer awayScore,
                             @Nonnull GameStatus status,
                             @Nonnull String competitionName,
                             @Nonnull Boolean played,
                             @Nonnull Boolean started,
                             @Nonnull Integer minutesPlayed,
                             @Nonnull PlayerHistoryStatistics statistics,
                             @Nullable GameLogo gameLogo)
    {
        // The nullness annotations are not checked at runtime, so a null argument is stored as is.
        // The date and statistics are kept by reference, so later changes by the caller show up
        // here.
        this.id = id;
        this.side = side;
        this.date = date;
        this.homeTeamName = homeTeamName;
        this.homeScore = homeScore;
        this.awayTeamName = awayTeamName;
        this.awayScore = awayScore;
        this.status = status;
        this.competitionName = competitionName;
        this.played = played;
        this.started = started;
        this.minutesPlayed = minutesPlayed;
        this.statistics = statistics;
        this.gameLogo = gameLogo;
    }

    /**
     * Equals com todas as props
     *
     * @param obj Outro PlayerHistoryGame para comparação.
     *
     * @return <b>true</b> todas as props são iguais.<br/><br/><b>false</b> caso nem todas as props são iguais.
     */
    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        // Using getClass() instead of instanceof keeps equals symmetric, because a subclass
        // instance is never equal to a plain PlayerHistoryGame.
        if ( obj == null || getClass() != obj.getClass() )
            return false;

        PlayerHistoryGame otherObj = (PlayerHistoryGame) obj;

        // Each field is compared with a null check even though it is marked @Nonnull. Objects
        // built with the no-argument constructor keep null in any field missing from the JSON. Two
        // nulls count as equal, and null never equals a value.
        if ( id != null ? !id.equals(otherObj.id) : otherObj.id != null )
            return false;
        if ( side != null ? !side.equals(otherObj.side) : otherObj.side != null )
            return false;
        // Calendar.equals compares the instant and also the calendar settings, time zone included.
        // The same start time held in two zones therefore makes the games unequal.
        if ( date != null ? !date.equals(otherObj.date) : otherObj.date != null )
            return false;
        if ( homeTeamName != null ? !homeTeamName.equals(otherObj.homeTeamName) : otherObj.homeTeamName != null )
            return false;
        if ( homeScore != null ? !homeScore.equals(otherObj.homeScore) : otherObj.homeScore != null )
            return false;
        if ( awayTeamName != null ? !awayTeamName.equals(otherObj.awayTeamName) : otherObj.awayTeamName != null )
            return false;
        if ( awayScore != null ? !awayScore.equals(otherObj.awayScore) : otherObj.awayScore != null )
            return false;
        if ( status != null ? !status.equals(otherObj.status) : otherObj.status != null )
            return false;
        if ( competitionName != null ? !competitionName.equals(otherObj.competitionName) : otherObj.competitionName != null )
            return false;
        if ( played != null ? !played.equals(otherObj.played) : otherObj.played != null )
            return false;
        if ( started != null ? !started.equals(otherObj.started) : otherObj.started != null )
            return false;
        if ( minutesPlayed != null ? !minutesPlayed.equals(otherObj.minutesPlayed) : otherObj.minutesPlayed != null )
            return false;
        if ( statistics != null ? !statistics.equals(otherObj.statistics) : otherObj.statistics != null )
            return false;
        // The last comparison is returned directly. gameLogo is optional, so a game with a logo
        // never equals one without.
        return gameLogo != null ? gameLogo.equals(otherObj.gameLogo) : otherObj.gameLogo == null;
    }

    /**
     * HashCode com todas as props.
     * @return HashCode do PlayerHistoryGame.
     */
    @Override
    public int hashCode()
    {
        // This must use the same fields as equals, so that equal games get equal hashes. A field
        // added to one method belongs in the other too. A null field adds 0, the same as an
        // Integer of 0, so null and zero differ only in equals.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (side != null ? side.hashCode() : 0);
        // The date and the other fields are mutable and public. Changing one after this game is
        // placed in a HashSet, such as PlayerHistoryTeam.games, changes this hash, and the set no
        // longer finds the game.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
        result = 31 * result + (homeScore != null ? homeScore.hashCode() : 0);
        result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
        result = 31 * result + (awayScore != null ? awayScore.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (competitionName != null ? competitionName.hashCode() : 0);
        // Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + (played != null ? played.hashCode() : 0);
        result = 31 * result + (started != null ? started.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        result = 31 * result + (statistics != null ? statistics.hashCode() : 0);
        result = 31 * result + (gameLogo != null ? gameLogo.hashCode() : 0);
        return result;
    }

    /**
     * ToString com todas as props do PlayerHistoryGame.
     *
     * @return ToString com todas as props do PlayerHistoryGame
     */
    @Override
    public String toString()
    {
        // The nested statistics and logo are printed through their own toString.
        return "PlayerHistoryGame {id=" + id +
                           ", side=" + side +
                           ", date=" + date +
                           ", homeTeamName=" + homeTeamName +
                           ", homeScore=" + homeScore +
                           ", awayTeamName=" + awayTeamName +
                           ", awayScore=" + awayScore +
                           ", status=" + status +
                           ", competitionName=" + competitionName +
                           ", played=" + played +
                           ", started=" + started +
                           ", minutesPlayed=" + minutesPlayed +
                           ", statistics=" + statistics +
                           ", gameLogo=" + gameLogo + "}";
    }


}
