#!/usr/bin/env python3
# Stand-in for the search GUI web service: answers its SOAP calls for the sites it is given.
# Run: python3 stubs/searchgui.py PORT SITE...
import sys
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, HTTPServer

SITES = set(sys.argv[2:])
pushed = {}
ANSWER = ('<e:Envelope xmlns:e="http://schemas.xmlsoap.org/soap/envelope/" xmlns:xsd="http://www.w3.org/2001/XMLSchema"'
          ' xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"><e:Body><r><b xsi:type="xsd:boolean">%s</b></r>'
          '</e:Body></e:Envelope>')


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        envelope = ET.fromstring(self.rfile.read(int(self.headers['Content-Length'])))
        call = envelope.find('{http://schemas.xmlsoap.org/soap/envelope/}Body')[0]
        site = call.findtext('arg0')
        if call.tag == 'pushElevateList' and site in SITES:
            pushed[site] = [key.text for key in envelope.iter('key')]
        if call.tag == 'loadExcludeList':
            answer = site in SITES
        else:
            answer = site in pushed
        self.send_response(200)
        self.send_header('Content-Type', 'text/xml')
        self.end_headers()
        self.wfile.write((ANSWER % str(answer).lower()).encode())


server = HTTPServer(('localhost', int(sys.argv[1])), Handler)
print('listening', flush=True)
server.serve_forever()
