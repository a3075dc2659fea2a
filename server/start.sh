#!/usr/bin/env bash
# Starts the app's backend: PostgreSQL 15 in a temp folder, then parse-server on 127.0.0.1:1337,
# then loads the schema (schema.jsonl) and seed rows (seed/). Safe to run twice: what already runs is kept.
set -euo pipefail
cd "$(dirname "$0")"
PG_BIN=/usr/lib/postgresql/15/bin
STATE=${TMPDIR:-/tmp}/rewards-backend
APP_ID=rewardsAppId CLIENT_KEY=rewardsClientKey MASTER_KEY=rewardsMasterKey
URL=http://127.0.0.1:1337/parse
mkdir -p "$STATE"; chown postgres "$STATE"
as_pg() { runuser -u postgres -- "$@"; }

if ! as_pg "$PG_BIN/pg_ctl" -D "$STATE/data" status >/dev/null 2>&1; then
  [ -d "$STATE/data" ] || as_pg "$PG_BIN/initdb" --auth=trust -U postgres -D "$STATE/data" >/dev/null
  python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1",0)); print(s.getsockname()[1])' > "$STATE/port"
  as_pg "$PG_BIN/pg_ctl" -D "$STATE/data" -l "$STATE/pg.log" -w \
    -o "-p $(cat "$STATE/port") -k $STATE -c listen_addresses=127.0.0.1" start >/dev/null
  as_pg "$PG_BIN/createdb" -h 127.0.0.1 -p "$(cat "$STATE/port")" parse 2>/dev/null || true
fi

if ! curl -sf "$URL/health" >/dev/null; then
  [ -d node_modules/parse-server ] || npm ci --no-audit --no-fund >/dev/null
  PARSE_SERVER_LOGS_FOLDER="$STATE/logs" nohup node_modules/.bin/parse-server --appId "$APP_ID" --clientKey "$CLIENT_KEY" \
    --masterKey "$MASTER_KEY" --databaseURI "postgres://postgres@127.0.0.1:$(cat "$STATE/port")/parse" \
    --serverURL "$URL" --port 1337 --host 127.0.0.1 --cloud cloud/main.js \
    > "$STATE/parse.log" 2>&1 &
  for _ in $(seq 120); do curl -sf "$URL/health" >/dev/null && break; sleep 1; done
  curl -sf "$URL/health" >/dev/null || { cat "$STATE/parse.log"; exit 1; }
fi

api() { curl -s -X "$1" -H "X-Parse-Application-Id: $APP_ID" -H "X-Parse-Master-Key: $MASTER_KEY" \
  -H "Content-Type: application/json" "$URL/$2" ${3:+-d "$3"}; }
# A class that exists already takes the fields it lacks; the rest of each answer is ignored.
while read -r class; do
  name=$(echo "$class" | sed 's/.*"className":"\([^"]*\)".*/\1/')
  api POST "schemas/$name" "$class" >/dev/null; api PUT "schemas/$name" "$class" >/dev/null
done < schema.jsonl
if ! api GET classes/Message | grep -q objectId; then
  api POST classes/Message '{"message":"Welcome! Complete offers to earn points"}' >/dev/null
fi
if ! api GET classes/Offers | grep -q objectId; then
  while read -r row; do api POST classes/Offers "$row" >/dev/null; done < seed/offers.jsonl
fi
echo "parse-server answers at $URL"
