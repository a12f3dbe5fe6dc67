/*
 * Holds one player's record with one team in one season as a Gson-mapped model: season and team
 * identifiers, game counters, a minutes average and total, aggregate statistics, the set of
 * per-game entries and an optional club logo. Gson fills the public fields through the no-argument
 * constructor, matching JSON keys by each field's SerializedName, while the full constructor
 * assigns every argument as given. equals, hashCode and toString each cover all thirteen fields
 * and accept nulls, and they defer to PlayerHistoryStatistics and PlayerHistoryGame for the nested
 * values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Histórico do jogador em um time numa temporada.
 *
 */
public class PlayerHistoryTeam
{
    /**
     * Id da temporada.
     */
    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

    /**
     * Nome da temporada.
     */
    @SerializedName("seasonName")
    @Nonnull
    public String seasonName;

    /**
     * Id do time.
     */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /**
     * Nome do time.
     */
    @SerializedName("teamName")
    @Nonnull
    public String teamName;

    /**
     * Quantidade de jogos elegíveis para o jogador.
     */
    @SerializedName("eligibleGames")
    @Nonnull
    public Integer eligibleGames;

    /**
     * Total de jogos em que o jogador foi convocado.
     */
    @SerializedName("totalConvened")
    @Nonnull
    public Integer totalConvened;

    /**
     * Total de jogos em que o jogador atuou.
     */
    @SerializedName("totalPlayed")
    @Nonnull
    public Integer totalPlayed;

    /**
     * Total de jogos em que o jogador começou a partida.
     */
    @SerializedName("totalStarted")
    @Nonnull
    public Integer totalStarted;

    /**
     * Média de minutos jogados por jogo.
     */
    @SerializedName("minutesPlayedPerGame")
    @Nonnull
    public Double minutesPlayedPerGame;

    /**
     * Total de minutos que o jogador jogou.
     */
    @SerializedName("minutesPlayedTotal")
    @Nonnull
    public Integer minutesPlayedTotal;

    /**
     * Estatísticas gerais do jogador na temporada.
     */
    @SerializedName("statistics")
    @Nonnull
    public PlayerHistoryStatistics statistics;

    /**
     * Detalhes das partidas.
     */
    @SerializedName("games")
    @Nonnull
    public Set<PlayerHistoryGame> games;

    /**
     * Logotipo do clube.
     */
    @SerializedName("clubLogo")
    @Nullable
    public String clubLogo;

    /**
     * Construtor para JSON.
     */
    public PlayerHistoryTeam()
    {
        // Default mínimo para implementação no GSON
    }

    /**
     * Construtor completo.
     */
    @SuppressWarnings("squid:S00107")
    public PlayerHistoryTeam(@Nonnull String seasonId,
                             @Nonnull String seasonName,
                             @Nonnull String teamId,
                             @Nonnull String teamName,
                             @Nonnull Integer eligibleGames,
                             @Nonnull Integer totalConvened,
                             @Nonnull Integer totalPlayed,
                             @Nonnull Integer totalStarted,
                             @Nonnull Double minutesPlayedPerGame,
                             @Nonnull Integer minutesPlayedTotal,
                             @Nonnull PlayerHistoryStatistics statistics,
                             @Nonnull Set<PlayerHistoryGame> games,
                             @Nullable String clubLogo)
    {
        // Calls the Object constructor, which Java would also call without this line.
        super();
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.teamId = teamId;
        this.teamName = teamName;
        this.eligibleGames = eligibleGames;
        this.totalConvened = totalConvened;
        this.totalPlayed = totalPlayed;
        this.totalStarted = totalStarted;
        // Stored as passed; nothing here derives it from minutesPlayedTotal and totalPlayed or
        // checks that the three agree.
        this.minutesPlayedPerGame = minutesPlayedPerGame;
        this.minutesPlayedTotal = minutesPlayedTotal;
        this.statistics = statistics;
        // Keeps the caller's Set reference rather than a copy, so later changes to that set show
        // up here and change equals and hashCode.
        this.games = games;
        this.clubLogo = clubLogo;
    }

    /**
     * Equals com todas as props.
     *
     * @param obj Outro PlayerHistoryTeam para comparação.
     *
     * @return <b>true</b> todas as props são iguais.<br/><br/>
     * <b>false</b> caso nem todas as props são iguais.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Returns early when both references point to the same object, skipping the field checks.
        if ( this == obj )
            return true;

        // Compares exact runtime classes, so an instance of a subclass never equals a
        // PlayerHistoryTeam, even when every field matches.
        if ( obj == null || getClass() != obj.getClass() )
            return false;

        PlayerHistoryTeam otherObj = (PlayerHistoryTeam) obj;

        // Each field check treats two nulls as equal and one null as unequal, which keeps the
        // method from throwing when Gson leaves a key unset.
        if ( seasonId != null ? !seasonId.equals(otherObj.seasonId) : otherObj.seasonId != null )
            return false;
        if ( seasonName != null ? !seasonName.equals(otherObj.seasonName) : otherObj.seasonName != null )
            return false;
        if ( teamId != null ? !teamId.equals(otherObj.teamId) : otherObj.teamId != null )
            return false;
        if ( teamName != null ? !teamName.equals(otherObj.teamName) : otherObj.teamName != null )
            return false;
        if ( eligibleGames != null ? !eligibleGames.equals(otherObj.eligibleGames) : otherObj.eligibleGames != null )
            return false;
        if ( totalConvened != null ? !totalConvened.equals(otherObj.totalConvened) : otherObj.totalConvened != null )
            return false;
        if ( totalPlayed != null ? !totalPlayed.equals(otherObj.totalPlayed) : otherObj.totalPlayed != null )
            return false;
        if ( totalStarted != null ? !totalStarted.equals(otherObj.totalStarted) : otherObj.totalStarted != null )
            return false;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if ( minutesPlayedPerGame != null ? !minutesPlayedPerGame.equals(otherObj.minutesPlayedPerGame) : otherObj.minutesPlayedPerGame != null )
            return false;
        if ( minutesPlayedTotal != null ? !minutesPlayedTotal.equals(otherObj.minutesPlayedTotal) : otherObj.minutesPlayedTotal != null )
            return false;
        // Delegates to PlayerHistoryStatistics.equals, which compares its seven counters the same
        // null-tolerant way.
        if ( statistics != null ? !statistics.equals(otherObj.statistics) : otherObj.statistics != null )
            return false;
        // Set equality ignores order and matches elements through PlayerHistoryGame.equals, so two
        // games that differ in any field, including the Calendar date, are distinct entries.
        if ( games != null ? !games.equals(otherObj.games) : otherObj.games != null )
            return false;
        // The last field's comparison is returned directly instead of being followed by a final
        // return of true.
        return clubLogo != null ? clubLogo.equals(otherObj.clubLogo) : otherObj.clubLogo == null;
    }

    /**
     * HashCode com todas as props.
     *
     * @return HashCode do PlayerHistoryTeam
     */
    @Override
    public int hashCode()
    {
        // Folds the fields in the same order that equals compares them, each step being 31 times
        // the running value plus the field's hash, with 0 for null; if every field is null the
        // result is 0. Because the fields are public and mutable, an instance kept in a hash-based
        // collection must not be changed.
        int result = seasonId != null ? seasonId.hashCode() : 0;
        result = 31 * result + (seasonName != null ? seasonName.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (eligibleGames != null ? eligibleGames.hashCode() : 0);
        result = 31 * result + (totalConvened != null ? totalConvened.hashCode() : 0);
        result = 31 * result + (totalPlayed != null ? totalPlayed.hashCode() : 0);
        result = 31 * result + (totalStarted != null ? totalStarted.hashCode() : 0);
        // Double.hashCode mixes the value's bit pattern, which is consistent with the bitwise
        // comparison in equals.
        result = 31 * result + (minutesPlayedPerGame != null ? minutesPlayedPerGame.hashCode() : 0);
        result = 31 * result + (minutesPlayedTotal != null ? minutesPlayedTotal.hashCode() : 0);
        result = 31 * result + (statistics != null ? statistics.hashCode() : 0);
        // A Set's hash is the sum of its elements' hashes, so the order of the games does not
        // matter here.
        result = 31 * result + (games != null ? games.hashCode() : 0);
        result = 31 * result + (clubLogo != null ? clubLogo.hashCode() : 0);
        return result;
    }

    /**
     * ToString com todas as props do PlayerHistoryTeam.
     *
     * @return ToString com todas as props do PlayerHistoryTeam
     */
    @Override
    public String toString()
    {
        // Null fields print as null, and statistics and games expand through their own toString,
        // so the games list can make this string long.
        return "PlayerHistoryTeam {seasonId=" + seasonId +
                         ", seasonName=" + seasonName +
                         ", teamId=" + teamId +
                         ", teamName=" + teamName +
                         ", eligibleGames=" + eligibleGames +
                         ", totalConvened=" + totalConvened +
                         ", totalPlayed=" + totalPlayed +
                         ", totalStarted=" + totalStarted +
                         ", minutesPlayedPerGame=" + minutesPlayedPerGame +
                         ", minutesPlayedTotal=" + minutesPlayedTotal +
                         ", statistics=" + statistics +
                         ", games=" + games +
                         ", clubLogo=" + clubLogo + "}";
    }
}
