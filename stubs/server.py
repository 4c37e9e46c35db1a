#!/usr/bin/env python3
"""Stand-in for the app's server (server.example), written for this project; the real one can't be
reached from here. Python 3 standard library only. Serves the workers and children in data.json
(next to this file) and records the uploads it receives in memory; the file is never written.

    python3 stubs/server.py PORT        (listens on 127.0.0.1 only)

GET/POST /gyanjyoti/getdata.php?id=ID  -> {"result": [worker], "regchild": [its children]}
POST /app/child_immu.php, /app/child_polio.php, /app/child_counsel.php with form field id = a JSON
array of strings ending in mobile, child_rch, cmc_id -> the upload is kept with that child.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

UPLOADS = {"/app/child_immu.php": "child_immu", "/app/child_polio.php": "child_polio",
           "/app/child_counsel.php": "child_counsel"}


def getdata(query):
    cmc_id = parse_qs(query).get("id", [""])[0]
    workers = [w for w in DATA["workers"] if w["cmc_id"] == cmc_id]
    children = [c for c in DATA["children"] if workers and c["cmc_id"] == cmc_id]
    return 200, {"result": workers, "regchild": children}


def upload(kind, body):
    try:
        entries = json.loads(parse_qs(body, keep_blank_values=True)["id"][0])
    except (KeyError, ValueError):
        return 400, {"status": "error", "message": "form field id must hold a JSON array"}
    if not isinstance(entries, list) or len(entries) < 3 or \
            not all(e is None or isinstance(e, str) for e in entries):
        return 400, {"status": "error", "message": "id must be a JSON array of strings"}
    child_rch, cmc_id = entries[-2], entries[-1]
    for child in DATA["children"]:
        if child["child_rch"] == child_rch and child["cmc_id"] == cmc_id:
            if kind == "child_counsel":
                child["counselled"] = 1
            else:
                child[kind] = entries
            return 200, {"status": "ok", "child_rch": child_rch, "cmc_id": cmc_id}
    return 404, {"status": "error", "message": "no child %s for CMC %s" % (child_rch, cmc_id)}


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, obj):
        body = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == "/gyanjyoti/getdata.php":
            self.answer(*getdata(url.query))
        else:
            self.answer(404, {"status": "error", "message": "no such address"})

    def do_POST(self):
        url = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("latin-1")
        if url.path == "/gyanjyoti/getdata.php":
            self.answer(*getdata(url.query))
        elif url.path in UPLOADS:
            self.answer(*upload(UPLOADS[url.path], body))
        else:
            self.answer(404, {"status": "error", "message": "no such address"})


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
