/*
 * Moves a set of game statistics between Android components through hand-written Parcelable code:
 * twenty maps keyed by strings, two of them nested, one of them holding RatingStatistics values,
 * plus one optional GameRugbyStatistics. writeToParcel walks the fields in declaration order and
 * writes each one as a presence flag followed by its contents. CREATOR.createFromParcel reads the
 * same stream back in the same order, with one constructor argument per field. The two methods
 * share nothing but the Parcel's position, so the block order alone defines the layout; adding,
 * removing or reordering a field means changing both methods together. Maps come back as
 * LinkedHashMap, so each map keeps the iteration order it had when written.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, and null stays distinct from empty. A null map is written as a
 * single 0, and an empty map as 1 then 0. The reader turns these back into null and an empty
 * LinkedHashMap. As a data class, its equality and copy cover every property, nested maps
 * included.
 */
data class GameStatisticsRepresentation(
    val eligibleGames: Map<String, Int>?,
    val gamesConvocated: Map<String, Int>?,
    val gamesLineup: Map<String, Map<String, Int>>?,
    val goalsScored: Map<String, Int>?,
    val pointsScored: Map<String, Int>?,
    val assists: Map<String, Int>?,
    val cards: Map<String, Map<String, Map<String, Int>>>?,
    val ratings: Map<String, RatingStatistics>?,
    val goalsConceded: Map<String, Int>?,
    val decisiveStops: Map<String, Int>?,
    val minutesPlayed: Map<String, Int>?,
    val gamesStarted: Map<String, Int>?,
    val gamesOnBench: Map<String, Int>?,
    val gamesSubbedIn: Map<String, Int>?,
    val gamesSubbedOut: Map<String, Int>?,
    val minutesPlayedGlobal: Map<String, Int>?,
    val gamesPlayed: Map<String, Int>?,
    val temporaryExclusions: Map<String, Int>?,
    val shotsGiven: Map<String, Int>?,
    val shotsReceived: Map<String, Int>?,
    val rugbyStatistics: GameRugbyStatistics?
) : Parcelable {

    // Each nullable field is written as a presence flag (1/0), followed by its size and entries.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run makes the Parcel the receiver, so the writeInt and writeString calls below all
        // append to it. Each block moves the same write position forward, and the reader depends
        // on this exact sequence.
        parcel.run {
            // Example: {"a" to 3, "b" to 5} is written as 1, 2, "a", 3, "b", 5. The size comes
            // before the entries so the reader knows how many key/value pairs to take.
            eligibleGames?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            gamesConvocated?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            // A two-level map: the outer size comes first, then each outer key with its own inner
            // size and inner pairs. Inner maps of different sizes can therefore follow each other
            // without separators. Example: {"x" to {"y" to 4}} becomes 1, 1, "x", 1, "y", 4.
            gamesLineup?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    // Inner maps are not nullable, so unlike the outer field they carry no
                    // presence flag, only a size; an empty inner map writes just 0.
                    writeInt(value.size)
                    for ((key2, value2) in value) {
                        writeString(key2)
                        writeInt(value2)
                    }
                }
            } ?: writeInt(0)
            goalsScored?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            pointsScored?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            assists?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            // Three levels deep, and each level starts with its own size. Example: {"x" to {"y" to
            // {"z" to 2}}} becomes 1, 1, "x", 1, "y", 1, "z", 2. The reader must take the counts
            // at every depth before it moves to the next outer key.
            cards?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value.size)
                    for ((key2, value2) in value) {
                        writeString(key2)
                        writeInt(value2.size)
                        for ((key3, value3) in value2) {
                            writeString(key3)
                            writeInt(value3)
                        }
                    }
                }
            } ?: writeInt(0)
            // Each entry writes its key and then lets RatingStatistics append its own fields, with
            // no length or flag per entry. The RatingStatistics creator on the reading side must
            // take exactly what this writeToParcel writes, or every field after ratings is read
            // from the wrong position.
            ratings?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    // this is the Parcel made receiver by run. The flags argument is always 0
                    // here, whatever flags this method was given.
                    value.writeToParcel(this, 0)
                }
            } ?: writeInt(0)
            // goalsConceded through shotsReceived all use the same flat layout as eligibleGames:
            // flag, size, then string/int pairs.
            goalsConceded?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            decisiveStops?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            minutesPlayed?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            gamesStarted?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            gamesOnBench?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            gamesSubbedIn?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            gamesSubbedOut?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            minutesPlayedGlobal?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            gamesPlayed?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            temporaryExclusions?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            shotsGiven?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            shotsReceived?.let {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    writeInt(value)
                }
            } ?: writeInt(0)
            // Not a map, so there is no size: present writes 1 followed by whatever
            // GameRugbyStatistics writes, and absent writes 0. It is written last and must be read
            // last.
            rugbyStatistics?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors; no field here holds one.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android runtime finds it as the static CREATOR field every
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<GameStatisticsRepresentation> {
        /**
         * This relies on Kotlin evaluating constructor arguments from left to right. Each
         * parcel.run block reads the next field from the current position, so the argument order
         * must match the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GameStatisticsRepresentation {
            return GameStatisticsRepresentation(
                parcel.run {
                    // Any nonzero flag counts as present, though the writer only ever writes 1.
                    if (readInt() != 0) {
                        // A size of 0 gives an empty map, not null. A negative size would make the
                        // LinkedHashMap constructor throw IllegalArgumentException.
                        val size = readInt()
                        // size is passed as the initial capacity so the map is sized up front.
                        // also returns the map itself as the value of the block, and that value
                        // becomes the constructor argument.
                        LinkedHashMap<String, Int>(size).also {
                            // size downTo 1 runs exactly size times; only the count matters, and
                            // the loop variable is never used.
                            for (i in size downTo 1) {
                                // The key is read before the value because the indexed assignment
                                // evaluates its index first, which matches the write order. The
                                // writer never writes a null key, so !! only throws if the stream
                                // is out of step with the writer, for example after a layout
                                // change on one side only.
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        // Rebuilt as an outer LinkedHashMap whose values are inner LinkedHashMaps,
                        // mirroring how gamesLineup is written.
                        LinkedHashMap<String, Map<String, Int>>(size).also {
                            for (i in size downTo 1) {
                                // The key must be read and held before the inner loop, because the
                                // inner size and pairs follow it in the stream.
                                val key = readString()!!
                                val size2 = readInt()
                                // The inner also shadows the outer it, so the inner map is filled
                                // here and is added to the outer map only after this block closes.
                                val map2 = LinkedHashMap<String, Int>(size2).also {
                                    for (i in size2 downTo 1) {
                                        it[readString()!!] = readInt()
                                    }
                                }
                                // Back in the outer also, it refers to the outer map again, so the
                                // finished inner map is stored under the key read above.
                                it[key] = map2
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        // Mirrors the three-level write of cards: the outer key and size, then
                        // each second-level key with its size and integer pairs.
                        LinkedHashMap<String, Map<String, Map<String, Int>>>(size).also {
                            for (i in size downTo 1) {
                                val firstLevelKey = readString()!!
                                val firstLevelSize = readInt()
                                // ret and secondLevel are built from the bottom up: each level is
                                // complete before it is stored in the level above it.
                                val ret = LinkedHashMap<String, Map<String, Int>>(firstLevelSize).also {
                                    for (i in firstLevelSize downTo 1) {
                                        val secondLevelKey = readString()!!
                                        val secondLevelSize = readInt()
                                        val secondLevel =
                                            LinkedHashMap<String, Int>(secondLevelSize).also {
                                                for (i in secondLevelSize downTo 1) {
                                                    it[readString()!!] = readInt()
                                                }
                                            }
                                        it[secondLevelKey] = secondLevel
                                    }
                                }
                                // firstLevelKey was read before the nested loops took their data,
                                // so it is still the key that came before that data in the stream.
                                it[firstLevelKey] = ret
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        // Values have no presence flag of their own; the RatingStatistics creator
                        // makes each one by reading from the current position.
                        LinkedHashMap<String, RatingStatistics>(size).also {
                            for (i in size downTo 1) {
                                // parcelableCreator looks up the CREATOR of RatingStatistics. It
                                // reads from parcel, which is the same object as the run receiver,
                                // so the position moves on for the next key.
                                it[readString()!!] = parcelableCreator<RatingStatistics>().createFromParcel(parcel)
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    // This and the eleven blocks after it read the flat maps goalsConceded through
                    // shotsReceived, in declaration order, using the same flag, size and pairs
                    // layout as the first block.
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    // Matches minutesPlayed, the third flat map after ratings; moving any of these
                    // blocks would silently swap statistics between fields of the same type.
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                parcel.run {
                    // shotsReceived is the last map. After it, the stream holds only the rugby
                    // flag and, when that flag is nonzero, the GameRugbyStatistics fields, read by
                    // the plain if expression below.
                    if (readInt() != 0) {
                        val size = readInt()
                        LinkedHashMap<String, Int>(size).also {
                            for (i in size downTo 1) {
                                it[readString()!!] = readInt()
                            }
                        }
                    } else {
                        null
                    }
                },
                if (parcel.readInt() != 0) parcelableCreator<GameRugbyStatistics>().createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<GameStatisticsRepresentation?> {
            return arrayOfNulls(size)
        }
    }

}
