package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Estatísticas do jogador.
 *
 */
public class PlayerHistoryStatistics
{
    /**
     * Gols marcados.
     */
    @SerializedName("goalsScored")
    @Nonnull
    public Integer goalsScored;

    /**
     * Gols sofridos.
     */
    @SerializedName("goalsConceded")
    @Nonnull
    public Integer goalsConceded;

    /**
     * Assistência.
     */
    @SerializedName("assists")
    @Nonnull
    public Integer assists;

    /**
     * Cartão Amarelo.
     */
    @SerializedName("yellowCards")
    @Nonnull
    public Integer yellowCards;

    /**
     * Cartão Vermelho.
     */
    @SerializedName("redCards")
    @Nonnull
    public Integer redCards;

    /**
     * Razão de arremessos.
     */
    @SerializedName("shotRatio")
    @Nullable
    public Integer shotRatio;

    /**
     * Quantidade de '2 minutos' do jogador.
     */
    @SerializedName("twoMinutes")
    @Nullable
    public Integer twoMinutes;

    /**
     * Construtor para JSON.
     */
    public PlayerHistoryStatistics()
    {
        // Default mínimo para implementação no GSON.
    }

    /**
     * Construtor completo.
     *
     * @param goalsScored Gols marcados
     * @param goalsConceded Gols sofridos
     * @param assists Assistencias
     * @param yellowCards Cartão amarelo
     * @param redCards Cartão vermelho
     * @param shotRatio Razão de arremessos
     * @param twoMinutes Quantidade de '2 minutos' do jogador
     */
    @SuppressWarnings("squid:S00107")
    public PlayerHistoryStatistics(@Nonnull Integer goalsScored,
                                   @Nonnull  Integer goalsConceded,
                                   @Nonnull  Integer assists,
                                   @Nonnull  Integer yellowCards,
                                   @Nonnull  Integer redCards,
                                   @Nullable Integer shotRatio,
                                   @Nullable Integer twoMinutes)
    {
        // The nullness annotations are not checked at runtime, so a null argument is stored as is.
        this.goalsScored = goalsScored;
        this.goalsConceded = goalsConceded;
        this.assists = assists;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.shotRatio = shotRatio;
        this.twoMinutes = twoMinutes;
    }

    /**
     * Equals com todas as props.
     *
     * @param obj Objeto do tipo PlayerHistoryStatistics
     *
     * @return <b>true</b> todas as props são iguais.<br/><br/>
     * <b>false</b> caso nem todas as props são iguais.
     */
    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj )
        {
            return true;
        }

        // Using getClass() instead of instanceof keeps equals symmetric when subclasses exist.
        if ( obj == null || getClass() != obj.getClass() )
        {
            return false;
        }

        PlayerHistoryStatistics otherObj = (PlayerHistoryStatistics) obj;

        // The null checks cover objects built by the no-argument constructor, where counts missing
        // from the JSON stay null despite @Nonnull.
        if ( goalsScored != null ? !goalsScored.equals(otherObj.goalsScored) : otherObj.goalsScored != null )
        {
            return false;
        }
        if ( goalsConceded != null ? !goalsConceded.equals(otherObj.goalsConceded) : otherObj.goalsConceded != null )
        {
            return false;
        }
        if ( assists != null ? !assists.equals(otherObj.assists) : otherObj.assists != null )
        {
            return false;
        }
        if ( yellowCards != null ? !yellowCards.equals(otherObj.yellowCards) : otherObj.yellowCards != null )
        {
            return false;
        }
        if ( redCards != null ? !redCards.equals(otherObj.redCards) : otherObj.redCards != null )
        {
            return false;
        }
        // shotRatio and twoMinutes are optional, and here null and 0 are different values. A
        // record with twoMinutes 0 is not equal to one with twoMinutes null.
        if ( shotRatio != null ? !shotRatio.equals(otherObj.shotRatio) : otherObj.shotRatio != null )
        {
            return false;
        }
        return twoMinutes != null ? twoMinutes.equals(otherObj.twoMinutes) : otherObj.twoMinutes == null;
    }

    /**
     * HashCode com todas as props.
     *
     * @return HashCode do PlayerHistoryStatistics
     */
    @Override
    public int hashCode()
    {
        // This must use the same fields as equals. Integer.hashCode is the value itself and a null
        // adds 0, so null and 0 hash alike. For example, goalsScored 1 with every other field 0 or
        // null gives 31^6 = 887503681. Larger values overflow int and wrap, which only affects the
        // hash.
        int result = goalsScored != null ? goalsScored.hashCode() : 0;
        result = 31 * result + (goalsConceded != null ? goalsConceded.hashCode() : 0);
        result = 31 * result + (assists != null ? assists.hashCode() : 0);
        result = 31 * result + (yellowCards != null ? yellowCards.hashCode() : 0);
        result = 31 * result + (redCards != null ? redCards.hashCode() : 0);
        result = 31 * result + (shotRatio != null ? shotRatio.hashCode() : 0);
        result = 31 * result + (twoMinutes != null ? twoMinutes.hashCode() : 0);
        return result;
    }

    /**
     * ToString com todas as props do PlayerHistoryStatistics.
     *
     * @return ToString com todas as props do PlayerHistoryStatistics
     */
    @Override
    public String toString()
    {
        // This output is embedded in the toString of PlayerHistoryGame and PlayerHistoryTeam.
        return "PlayerHistoryStatistics {goalsScored=" + goalsScored +
                           ", goalsConceded=" + goalsConceded +
                           ", assists=" + assists +
                           ", yellowCards=" + yellowCards +
                           ", redCards=" + redCards +
                           ", shotRatio=" + shotRatio +
                           ", twoMinutes=" + twoMinutes + "}";
    }
}
