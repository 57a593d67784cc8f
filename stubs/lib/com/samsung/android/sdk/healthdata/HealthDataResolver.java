/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata: a vendor AAR that no registry
 * serves). The SDK talks to the Samsung Health app on the device, a device service that is not rebuilt here:
 * this plain stand-in keeps the records written through it in memory on its HealthDataStore, so that the
 * app's code (connected_apps/shealth/usecases/SHealthWriteUseCase) runs. Written from the app's calls.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Inserts, updates and deletes records of one data type in the health data store. */
public class HealthDataResolver {

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        synchronized (HealthDataStore.LOCK) {
            // The request's own HealthData objects go into the shared list rather than copies, so
            // changes a caller later makes to them show up in the store; the SDK instead hands the
            // records to the Samsung Health service.
            store.records(request.dataType).addAll(request.data);
        }
        // The work is already done when the holder is returned, so await() and any listener get
        // the result at once; in the SDK the request goes to the Samsung Health service and its
        // result arrives later.
        return done(request.data.size());
    }

    /** The records of the request's data type, as copies, in the order they were inserted. */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        List<HealthData> copies = new ArrayList<>();
        synchronized (HealthDataStore.LOCK) {
            for (HealthData record : store.records(request.dataType)) {
                HealthData copy = new HealthData();
                copy.setSourceDevice(record.getSourceDevice());
                copy.values.putAll(record.values);
                copies.add(copy);
            }
        }
        return new HealthResultHolder<>(new ReadResult(copies), handler);
    }

    /** Copies the request's values into every record that its filter matches. */
    public HealthResultHolder<HealthResultHolder.BaseResult> update(UpdateRequest request) {
        int count = 0;
        synchronized (HealthDataStore.LOCK) {
            for (HealthData record : store.records(request.dataType)) {
                if (request.filter.matches(record)) {
                    record.values.putAll(request.data.values);
                    count++;
                }
            }
        }
        return done(count);
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        int count = 0;
        synchronized (HealthDataStore.LOCK) {
            for (Iterator<HealthData> it = store.records(request.dataType).iterator(); it.hasNext(); ) {
                if (request.filter.matches(it.next())) {
                    it.remove();
                    count++;
                }
            }
        }
        return done(count);
    }

    private HealthResultHolder<HealthResultHolder.BaseResult> done(int count) {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, count), handler);
    }

    /** Picks records by the value of one property. */
    public static class Filter {
        private final String property;
        private final List<Object> accepted;

        private Filter(String property, List<Object> accepted) {
            this.property = property;
            this.accepted = accepted;
        }

        /** Records whose {@code property} equals {@code value}. */
        public static Filter eq(String property, Object value) {
            return new Filter(property, Arrays.asList(value));
        }

        /** Records whose {@code property} equals one of {@code values}. */
        public static Filter in(String property, Object[] values) {
            return new Filter(property, Arrays.asList(values));
        }

        boolean matches(HealthData data) {
            Object value = data.values.get(property);
            for (Object candidate : accepted) {
                if (Objects.equals(value, candidate)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The records that a read found. */
    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData>, Closeable {
        private final List<HealthData> data;

        ReadResult(List<HealthData> data) {
            super(STATUS_SUCCESSFUL, data.size());
            this.data = data;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return data.iterator();
        }

        /** The records are held in memory here, so there is no cursor to release. */
        @Override
        public void close() {
        }
    }

    public static class ReadRequest {
        final String dataType;

        private ReadRequest(String dataType) {
            this.dataType = dataType;
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest(Objects.requireNonNull(dataType, "data type"));
            }
        }
    }

    public static class InsertRequest {
        final String dataType;
        final List<HealthData> data = new ArrayList<>();

        private InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData healthData) {
            data.add(healthData);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                return new InsertRequest(Objects.requireNonNull(dataType, "data type"));
            }
        }
    }

    public static class UpdateRequest {
        final String dataType;
        final Filter filter;
        final HealthData data;

        private UpdateRequest(String dataType, Filter filter, HealthData data) {
            this.dataType = dataType;
            this.filter = filter;
            this.data = data;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;
            private HealthData data;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setHealthData(HealthData data) {
                this.data = data;
                return this;
            }

            public UpdateRequest build() {
                return new UpdateRequest(Objects.requireNonNull(dataType, "data type"),
                        Objects.requireNonNull(filter, "filter"), Objects.requireNonNull(data, "health data"));
            }
        }
    }

    public static class DeleteRequest {
        final String dataType;
        final Filter filter;

        private DeleteRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public DeleteRequest build() {
                return new DeleteRequest(Objects.requireNonNull(dataType, "data type"), Objects.requireNonNull(filter, "filter"));
            }
        }
    }
}
