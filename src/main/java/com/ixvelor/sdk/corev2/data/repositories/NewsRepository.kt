/*
 * Serves club, federal and Twitter news lists from a local cache, going to the network only when
 * forceUpdate is set or no unexpired cached row remains. Each private loader calls its service and
 * throws ApiErrorException on an unsuccessful response or NoResponseBodyException on a missing
 * body. It then converts and de-duplicates the items, saves them through the DAO, and returns the
 * whole stored table read back afterwards. The clear methods each empty one table, so the next
 * non-forced read of that kind fetches again.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.converters.NewsConverter
import com.ixvelor.sdk.corev2.data.datasources.NewsDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.SearchCommunicationRequest
import com.ixvelor.sdk.corev2.data.remote.services.NewsService
import com.ixvelor.sdk.corev2.data.remote.services.NewsServiceProNode
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.isTodayBetweenRange
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

internal class NewsRepository(
    private val local: NewsDao,
    private val remote: NewsService,
    private val remoteProNode: NewsServiceProNode,
    private val converter: NewsConverter,
    private val profileDataSource: ProfileDataSource,
    private val product: Products
) : Repository(), NewsDataSource {

    private suspend fun loadNewsClubFromRemote(request: SearchCommunicationRequest, count: Int): List<NewsClub> {
        val response = callService { remote.getNewsClub(searchCommunicationRequest = request, count = count) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        // Club items are de-duplicated by id before saving, and the list returned is the table
        // read back after the save, so it reflects what the DAO holds rather than only this
        // response.
        return response.body()?.let { converter.toNewsClub(it).distinctBy { it.id } }
            ?.also { local.saveNewsClub(it) }?.let { local.getAllNewsClub() }
            ?: throw NoResponseBodyException()
    }

    private suspend fun loadNewsFederalFromRemote(organizationId: String, count: Int): List<News> {
        // MYCOACHBYFFE reads the pro node FFE endpoint, whose body is already the item list and
        // which takes no organizationId; every other product reads the news field of the federal
        // response.
        val newsList = if (product != Products.MYCOACHBYFFE) {
            val response = callService { remote.getFederalNews(organizationId = organizationId, count = count) }
            if (!response.isSuccessful) throw ApiErrorException(response)
            response.body()?.news ?: throw NoResponseBodyException()
        } else {
            val response = callService { remoteProNode.getFFENews(count = count) }
            if (!response.isSuccessful) throw ApiErrorException(response)
            response.body() ?: throw NoResponseBodyException()
        }

        return newsList
            .map { converter.toNews(it) }
            .distinctBy { it.url }
            .also { local.saveNews(it) }
            .let { local.getAllNews() }
    }

    private suspend fun loadTwitterNewsFromRemote(accountName: String, count: Int): List<NewsTwitter> {
        val response = callService { remoteProNode.getTwitterNews(twitterAccount = accountName, count = count) }
        if (!response.isSuccessful) throw ApiErrorException(response)
        return response.body()?.let { converter.toNewsTwitter(it) }
            ?.also { local.saveNewsTwitter(it) }?.let { local.getAllNewsTwitter() }
            ?: throw NoResponseBodyException()
    }

    override suspend fun getNewsClub(count: Int, forceUpdate: Boolean): List<NewsClub> {
        // The profile is refreshed with forceUpdate = true on every call, even a cache read,
        // because the request below is built before the cache is checked.
        val profile = profileDataSource.getProfileOfCurrentUser(forceUpdate = true)
        // Only seasons whose extended range covers today contribute teams, and the set drops a
        // team listed under several such seasons; for example, current season A with t1 and t2 and
        // past season B with t3 give {t1, t2}.
        val teams = profile.seasonsAndTeams.filter {
            isTodayBetweenRange(
                startDate = it.key.extendedStartDate, endDate = it.key.extendedEndDate
            )
        }.values.flatten().toSet()
        // Teams with a null clubId are skipped, and club ids are made distinct because several
        // teams can belong to one club.
        val clubIdList = teams.mapNotNull { it.clubId }.distinct()
        val teamIdList = teams.map { it.id }
        val searchCommunicationRequest = SearchCommunicationRequest(teamIds = teamIdList, clubIds = clubIdList)

        return if (forceUpdate) loadNewsClubFromRemote(searchCommunicationRequest, count)
        else local.getAllNewsClub().let {
            // Expiry is applied only when the cached rows are DateEntity instances, dropping those
            // older than 60 minutes. The remote fetch runs only when nothing survives, so one fresh
            // row keeps every other cached row from being refetched.
            if (it.filterIsInstance<DateEntity>().isNotEmpty()) it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            else it
        }.ifEmpty { loadNewsClubFromRemote(searchCommunicationRequest, count) }
    }

    override suspend fun getNewsFederal(organizationId: String, count: Int, forceUpdate: Boolean): List<News> {
        return if (forceUpdate) loadNewsFederalFromRemote(organizationId, count)
        else local.getAllNews().let {
            if (it.filterIsInstance<DateEntity>().isNotEmpty()) it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            else it
        }.ifEmpty { loadNewsFederalFromRemote(organizationId, count) }
    }

    override suspend fun getTwitterNews(accountName: String, count: Int, forceUpdate: Boolean): List<NewsTwitter> {
        return if (forceUpdate) loadTwitterNewsFromRemote(accountName, count)
        else local.getAllNewsTwitter().let {
            if (it.filterIsInstance<DateEntity>().isNotEmpty()) it.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
            else it
        }.ifEmpty { loadTwitterNewsFromRemote(accountName, count) }
    }

    override suspend fun clearNewsCache() {
        local.deleteAllNews()
    }

    override suspend fun clearNewsClubCache() {
        local.deleteAllNewsClub()
    }

    /**
     * Only the Twitter table is emptied; club and federal caches are left as they are.
     */
    override suspend fun clearNewsTwitterCache() {
        local.deleteAllNewsTwitter()
    }
}
