/*
 * Keeps a process-wide, in-memory copy of which clusters are assigned to each project id,
 * refreshed from the service registry, and answers discovery queries against it. start and stop
 * are reference-counted. The first start fetches a full snapshot and schedules a daemon timer
 * task. The last stop cancels the timer and clears the map. On each tick the task fetches a full
 * snapshot if none has succeeded yet; otherwise it fetches deltas. It applies them in order, and
 * falls back to a full snapshot when the registry's version has moved on by more than one.
 * getAvailableVersions reads the map under the same instance lock used by the writers. Lookups
 * throw while the last registry response reported an invalid license.
 */
package com.fenranor.service.client.internal.service.registry;

import com.fenranor.http.msg.impl.LookupCacheFetchResponse;
import com.fenranor.lookups.ClusterInfo;
import com.fenranor.lookups.ClusterState;
import com.fenranor.lookups.payload.CompletePayload;
import com.fenranor.lookups.payload.DeltaPayload;
import com.fenranor.lookups.payload.items.ClusterAssignmentItem;
import com.fenranor.lookups.payload.items.ClusterLifecycleItem;
import com.fenranor.lookups.payload.items.ClusterStateChangeItem;
import com.fenranor.lookups.payload.items.ClusterTaggedItem;
import com.fenranor.lookups.payload.items.LookupItem;
import com.fenranor.registry.access.ServiceApiConnectorException;
import com.fenranor.service.client.api.ClusterTagAffinity.TagMatchingOptions;
import com.fenranor.service.utils.GSONUtils;
import com.google.gson.Gson;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * In-memory cache for locally replicating cluster data
 * to support service discovery.
 *
 * The cache will be automatically updated by a timer
 * thread in regular intervals.
 */
public class LookupCache
{
	/**
	 * Process-wide singleton; the timer thread writes the map and callers read it, both while
	 * holding this instance's lock.
	 */
	private static final Logger logger = LoggerFactory.getLogger(LookupCache.class);
	/**
	 * Maps project id to its assigned clusters. It is created in doStart, so start must run before
	 * getAvailableVersions.
	 */
	private Map<String, List<ClusterInfo>> map;
	private Timer timer;
	/**
	 * Chooses between a full and a delta fetch in the timer task. It stays false while the initial
	 * fetch keeps failing, and stop resets it to false.
	 */
	private AtomicBoolean fullCacheLookupDone = new AtomicBoolean(false);
	/**
	 * Registry cache version of the last applied snapshot or delta batch. It is compared with each
	 * delta response to detect missed versions.
	 */
	private long lastFetchedCacheVersion;
	/**
	 * Overwritten by every fetch response. While it is false, fetches leave the map untouched and
	 * getAvailableVersions throws.
	 */
	private boolean isValidLicense = true;
	/**
	 * Number of started clients that have not yet called stop.
	 */
	private AtomicInteger noOfCacheClients = new AtomicInteger(0);
	private ServiceRegistry registry;
	private String serviceInstanceId;
	private PublicKey publicKey;
	private Gson gson = null;

	private LookupCache() {}

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final LookupCache _instance = new LookupCache();

	public static LookupCache getInstance() {
		return _instance;
	}

	/**
	 * getAndIncrement returns the count before the increment. Only the caller that sees 0 starts
	 * the cache: the first call goes 0→1 and starts it, and a second call goes 1→2 and returns.
	 * The registry, id and key passed by later callers are ignored.
	 */
	public void start(ServiceRegistry registry, String serviceInstanceId, PublicKey publicKey) {
		if(noOfCacheClients.getAndIncrement() > 0) {
			logger.debug("lookup cache is already started by a client; no need to start.") ;
			return;
		}
		doStart(registry, serviceInstanceId, publicKey);
	}

	/**
	 * A failed initial fetch is only logged. The flag then stays false, so the first timer tick
	 * retries the full fetch.
	 */
	private void doStart(ServiceRegistry registry, String serviceInstanceId, PublicKey publicKey) {
		this.registry          = registry;
		this.serviceInstanceId = serviceInstanceId;
		this.publicKey         = publicKey;

		this.map = new HashMap<String, List<ClusterInfo>>();
		this.gson = GSONUtils.defaultGsonBuilder().create();

		try {
			getFullCache();
		} catch (ServiceApiConnectorException ex) {
			logger.error("Cannot fetch full lookup cache from service registry first time.", ex);
		}
		long lookupCacheFetchInterval = getLookupCacheFetchIntervalInMillis();
		// The second argument makes this a daemon thread, so the timer does not keep the JVM
		// alive. schedule with a period runs with fixed delay: the first run comes one interval
		// after start, and each later run comes one interval after the previous one.
		this.timer = new Timer("LookupCacheFetcher", true);
		this.timer.schedule(getLookupCacheFetcherTask(),
				lookupCacheFetchInterval,
				lookupCacheFetchInterval);
	}

	/**
	 * The flag is set only if the fetch returns normally. That includes the cases where the
	 * license was invalid or the payload was null, so later ticks go to delta fetches even then.
	 */
	private void getFullCache() throws ServiceApiConnectorException {
		getAndStoreFullLookupCache();
		fullCacheLookupDone.set(true);
		trace(true);
	}

	/**
	 * Only the call that brings the count to zero or below tears the cache down. For example, with
	 * two clients the first stop goes 2→1 and returns, and the second goes 1→0 and stops the
	 * cache.
	 */
	public void stop()
	{
		if(noOfCacheClients.decrementAndGet() > 0) {
			logger.debug("lookup cache still has other connected clients; not stopping.");
			return;
		}
		doStop();
	}

	/**
	 * Cancelling the timer first prevents further ticks from refilling the map after it is
	 * cleared. The clear runs under the lock so readers never see it half done.
	 */
	private void doStop()
	{
		this.timer.cancel();
		synchronized (this) {
			this.map.clear();
		}
		this.fullCacheLookupDone.set(false);
	}
	
	private TimerTask getLookupCacheFetcherTask()
	{
		return new TimerTask()
		{
			// Catches Throwable because an exception escaping a java.util.Timer task kills the
			// timer thread and ends all future refreshes.
			@Override public void run()
			{
				try
				{
					if (fullCacheLookupDone.get()) {
						getAndUpdateLookupDeltas();
						trace(false);
					} else {
						getFullCache();
					}
				} catch (Throwable t) {
					logger.error("Cannot fetch lookup cache from service registry", t);
				}
			}
		};
	}
	
	/**
	 * The whole map is serialized to JSON only when trace logging is enabled.
	 */
	private void trace(boolean fetchedFullCache)
	{
		if(logger.isTraceEnabled())
		{
			logger.trace((fetchedFullCache ? "Full lookup cache: " : "Delta-merged lookup cache: ") + gson.toJson(this.map));
		}
	}
	
	/**
	 * Suppose the local version is 5. If the registry reports 6, the difference is 1 and the
	 * deltas are applied. If it reports 8, the difference is 3, meaning versions were missed, so a
	 * full snapshot is fetched instead. A difference of 0 or less still applies the returned
	 * items.
	 */
	private void getAndUpdateLookupDeltas() throws ServiceApiConnectorException
	{
        LookupCacheFetchResponse response =
            this.registry.fetchLookupCache(true, this.serviceInstanceId, this.publicKey);

        this.isValidLicense = response.isLicenseValid();

		if(!this.isValidLicense) {
			return;
		}
		
		long cacheVersionDifference = response.getCacheVersion() - lastFetchedCacheVersion;
		if(cacheVersionDifference > 1) {
			logger.trace("Refetching full lookup cache from registry; " +
	                    "Local cache version: "    + this.lastFetchedCacheVersion + ", " +
	                    "Registry cache version: " + response.getCacheVersion());
			this.getFullCache();
			return;
		}

        DeltaPayload deltaPayload = response.getDeltaPayload();
        ConcurrentLinkedQueue<LookupItem> items = deltaPayload.getItems();

        // The whole batch is applied under one lock, so a concurrent lookup sees either none or
        // all of it.
        synchronized (this) {
        for(LookupItem item : items) {
            if(item instanceof ClusterAssignmentItem) {
            	handle((ClusterAssignmentItem) item);
			} else if(item instanceof ClusterLifecycleItem) {
				handle((ClusterLifecycleItem) item);
			} else if(item instanceof ClusterStateChangeItem) {
				handle((ClusterStateChangeItem) item);
			} else if(item instanceof ClusterTaggedItem) {
            	handle((ClusterTaggedItem) item);
			} else {
            	logger.warn("Unknown lookup item type: {}", item);
			}
		}
        }
        // Recorded only after the items are applied. If an item throws, the version stays old and
        // the next tick compares against it again.
        this.lastFetchedCacheVersion = response.getCacheVersion();
    }

    /**
     * The same cluster id can appear under several projects, so every project list is scanned and
     * every matching entry is updated.
     */
    private void handle(ClusterTaggedItem item) {
		switch (item.getActionType()) {
			case ADDED:
				Iterator<List<ClusterInfo>> iter = this.map.values().iterator();
				while(iter.hasNext()) {
					List<ClusterInfo> items = iter.next();
					for(ClusterInfo ci : items) {
						if(ci.getId().equals(item.getClusterId())) {
							ci.addTag(item.getTag());
						}
					}
				}
				break;
			case DELETED:
				iter = this.map.values().iterator();
				while(iter.hasNext()) {
					List<ClusterInfo> items = iter.next();
					for(ClusterInfo ci : items) {
						if(ci.getId().equals(item.getClusterId())) {
							ci.removeTag(item.getTag());
						}
					}
				}
				break;
			default:
				logger.warn("Invalid action type option for ClusterTaggedItem");
		}
    }

    /**
     * The populate call is a no-op here, because each key comes from the map itself; the key set
     * is therefore not modified during iteration. Within each project list, only the first cluster
     * with the matching id is updated.
     */
    private void handle(ClusterStateChangeItem item) {
		switch (item.getActionType()) {
			case MODIFIED:
				Iterator<String> iter = this.map.keySet().iterator();
				while(iter.hasNext()) {
					String projectId = iter.next();
					populateListsInMapIfNeeded(projectId);
					List<ClusterInfo> clusters = this.map.get(projectId);
					for(ClusterInfo cluster : clusters) {
						if(cluster.getId().equals(item.getClusterId())) {
							cluster.setState(item.getState());
							break;
						}
					}
				}
				break;
			default:
				logger.warn("Invalid action type option for ClusterStateChangeItem");
		}
    }

	/**
	 * Removes the deleted cluster from every project's list. The delete helper's populate step
	 * finds each key already present, so iterating the key set stays valid.
	 */
	private void handle(ClusterLifecycleItem item) {
		switch (item.getActionType()) {
			case DELETED:
				Iterator<String> iter = this.map.keySet().iterator();
				while(iter.hasNext()) {
					String projectId = iter.next();
					deleteProjectToClusterAssociation(projectId, item.getClusterId());
				}
				break;
			default:
				logger.warn("Invalid action type option for ClusterLifecycleItem");
		}
	}

	/**
	 * For ADDED, a list is created for a project seen for the first time, and the cluster is
	 * appended without checking for an entry with the same id. For DELETED on an unknown project,
	 * an empty list is left behind, which lookups treat like a missing project.
	 */
	private void handle(ClusterAssignmentItem item) {
		switch (item.getActionType()) {
			case ADDED:
				populateListsInMapIfNeeded(item.getProjectId());
				List<ClusterInfo> clusters = this.map.get(item.getProjectId());
				clusters.add(item.getClusterInfo());
				break;
			case DELETED:
				populateListsInMapIfNeeded(item.getProjectId());
				deleteProjectToClusterAssociation(item.getProjectId(), item.getClusterId());
				break;
			default:
				logger.warn("Invalid action type option for ClusterAssignmentItem");
		}
	}

	/**
	 * Ensures map.get(projectId) returns a list, never null, after this call.
	 */
	private void populateListsInMapIfNeeded(String projectId) {
    	if(!this.map.containsKey(projectId)) {
    		this.map.put(projectId, new ArrayList<ClusterInfo>());
		}
	}

	/**
	 * Removes only the first cluster with the given id, by index. If no cluster matches, the index
	 * stays -1 and the list is unchanged.
	 */
	private void deleteProjectToClusterAssociation(String projectId, String clusterId) {
    	populateListsInMapIfNeeded(projectId);
		List<ClusterInfo> clusters = this.map.get(projectId);
		int index = -1;
		for(int i=0; i<clusters.size(); i++) {
			ClusterInfo cluster = clusters.get(i);
			if(cluster.getId().equals(clusterId)) {
				index = i;
				break;
			}
		}
		if(index != -1) {
			clusters.remove(index);
		}
	}

    /**
     * An invalid license or a missing payload returns early, leaving both the map and
     * lastFetchedCacheVersion as they were. Clearing and then copying under the lock replaces the
     * contents in one step for readers. The lists themselves are the payload's own list objects.
     */
    private void getAndStoreFullLookupCache() throws ServiceApiConnectorException
    {
        LookupCacheFetchResponse response =
           this.registry.fetchLookupCache(false, this.serviceInstanceId, this.publicKey);

        this.isValidLicense = response.isLicenseValid();

        if(!this.isValidLicense) {
			return;
		}

        CompletePayload completePayload = response.getCompletePayload();
        if(completePayload == null) {
			return;
		}

		synchronized (this) {
			this.map.clear();
			this.map.putAll(completePayload.getMap());
		}
        this.lastFetchedCacheVersion = response.getCacheVersion();
    }
    
    /**
     * Fixed at 30000 ms (30 s). It serves as both the initial delay and the period of the fetcher
     * timer.
     */
    private long getLookupCacheFetchIntervalInMillis()
    {
        return 30000;
    }
   
    /**
     * Runs under the same instance lock as the writers. A cluster qualifies only if its name and
     * namespace equal the arguments, its state is AVAILABLE, and its tags pass matchTags. A null
     * or empty clusterTags skips the tag check entirely. For example, with tags {a, b} and option
     * ANY, an AVAILABLE cluster tagged only a is returned; with ALL it is not.
     */
    public synchronized Set<ClusterInfo> getAvailableVersions(
            String projectId, String namespace, String name,
			Set<String> clusterTags, TagMatchingOptions tagMatchingOptions) 
	{
    	if(!this.isValidLicense) {
			throw new IllegalStateException("License is invalid or expired; service lookups will be rejected");
		}

		if(!this.map.containsKey(projectId)) {
			logger.debug("No clusters available for projectId: " + projectId);
			return Collections.emptySet();
		}

		List<ClusterInfo> clusters = this.map.get(projectId);
        if(clusters == null || clusters.size() == 0) {
        	logger.debug("No clusters available for projectId: " + projectId);
			return Collections.emptySet();
		}

        Set<ClusterInfo> availableVersions = new HashSet<ClusterInfo>();
        for(ClusterInfo cluster : clusters) {
        	if(cluster.getName().equals(name) && cluster.getNamespace().equals(namespace)) {
        		if(!ClusterState.AVAILABLE.equals(cluster.getState())) {
        			continue;
				}
        		if(clusterTags == null || clusterTags.isEmpty()) {
        			availableVersions.add(cluster);
				} else {
        			boolean clusterIsGood = matchTags(cluster, clusterTags, tagMatchingOptions);
        			if(clusterIsGood) {
        				availableVersions.add(cluster);
					}
				}
			}
		}
		return availableVersions;
	}

	/**
	 * A null option means ALL. Take a cluster tagged {a}. Requested tags {a, b} fail ALL at b, but
	 * pass ANY at a. This method is only called with a non-empty tag set.
	 */
	private boolean matchTags(ClusterInfo cluster, Set<String> tags, TagMatchingOptions matchOptions)
	{
		TagMatchingOptions option = matchOptions == null ? TagMatchingOptions.ALL : matchOptions;
		switch(option) {
			case ALL:
				for(String tag : tags) {
					if(!cluster.containsTag(tag)) {
						return false;
					}
				}
				return true;
			case ANY:
				for(String tag : tags) {
					if(cluster.containsTag(tag)) {
						return true;
					}
				}
				return false;
			// Reached only for an option other than ALL and ANY; such a cluster is rejected.
			default:
				logger.warn("Unknown cluster tag match option " + option);
				return false;
		}
	}
}
